/*
 * ButterKnife binding that, when constructed, looks up the refresh container and the recycler view
 * in the inflated view and stores them on the fragment; unbind clears both fields and drops the
 * fragment.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MaintainOfferedFragment_ViewBinding implements Unbinder {
  private MaintainOfferedFragment target;

  public MaintainOfferedFragment_ViewBinding(MaintainOfferedFragment target, View source) {
    this.target = target;

    // Fails at bind time if the id is absent or the view has another type.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintainOfferedFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
