/*
 * Binds an InsureApprovedFragment's pull-to-refresh container and recycler view fields to views
 * found under a given root view, and clears those fields again on unbind.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class InsureApprovedFragment_ViewBinding implements Unbinder {
  private InsureApprovedFragment target;

  public InsureApprovedFragment_ViewBinding(InsureApprovedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsureApprovedFragment target = this.target;
    // unbind may succeed only once: target is nulled first, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
