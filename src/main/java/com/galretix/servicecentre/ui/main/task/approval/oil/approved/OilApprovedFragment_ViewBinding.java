/*
 * Attaches the refresh container and the RecyclerView of OilApprovedFragment by id and clears both
 * in unbind. A lookup throws when an id is missing or the view has another type, and a second
 * unbind throws because target is already null.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OilApprovedFragment_ViewBinding implements Unbinder {
  private OilApprovedFragment target;

  public OilApprovedFragment_ViewBinding(OilApprovedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilApprovedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which refreshList and completeRefresh check
    // for.
    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
