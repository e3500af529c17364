/*
 * Binds the fragment's refresh container and RecyclerView from its root view by id, and clears
 * them again. A missing or wrongly typed view throws in the constructor. unbind clears the target
 * first, so a second call throws, and then nulls both fields.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InsureJoinedListFragment_ViewBinding implements Unbinder {
  private InsureJoinedListFragment target;

  public InsureJoinedListFragment_ViewBinding(InsureJoinedListFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsureJoinedListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mCostRec = null;
  }
}
