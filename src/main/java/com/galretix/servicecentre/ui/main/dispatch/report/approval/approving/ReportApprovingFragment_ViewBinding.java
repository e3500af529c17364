/*
 * Binds the fragment's pull-to-refresh container and recycler view from a root view into its
 * fields, and unbind clears them again.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ReportApprovingFragment_ViewBinding implements Unbinder {
  private ReportApprovingFragment target;

  public ReportApprovingFragment_ViewBinding(ReportApprovingFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a wrong view type throws, and the message names
    // the field.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
    target.mApprovingRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mApprovingRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportApprovingFragment target = this.target;
    // Target is nulled just below, so a second unbind call fails here instead of running the
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.mApprovingRec = null;
  }
}
