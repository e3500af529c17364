/*
 * Binds the fragment's refresh container and RecyclerView by resource id and nulls them on unbind.
 * The fragment hands the result of ButterKnife.bind to setUnBinder; after unbind both fields are
 * null, and unbind may run only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ReportApprovedFragment_ViewBinding implements Unbinder {
  private ReportApprovedFragment target;

  @UiThread
  public ReportApprovedFragment_ViewBinding(ReportApprovedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportApprovedFragment target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
