/*
 * Looks up the fragment's refresh container and RecyclerView by id when the fragment is bound,
 * failing with a message naming the field if either is missing or of the wrong type. Unbind nulls
 * both and throws if run a second time.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MaintainListFragment_ViewBinding implements Unbinder {
  private MaintainListFragment target;

  public MaintainListFragment_ViewBinding(MaintainListFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
