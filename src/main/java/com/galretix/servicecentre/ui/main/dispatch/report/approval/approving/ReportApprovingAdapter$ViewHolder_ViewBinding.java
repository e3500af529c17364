/*
 * Looks up the eight text views of one pending-report row by id inside that row's view and stores
 * them in the ViewHolder's fields. unbind sets all eight back to null and may be called at most
 * once.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ReportApprovingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportApprovingAdapter.ViewHolder target;

  @UiThread
  public ReportApprovingAdapter$ViewHolder_ViewBinding(ReportApprovingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field from its string, if the id is missing or the view is
    // not a TextView. The row layout must therefore contain all eight ids.
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.approval_use_head, "field 'tvCarNo'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.approval_use_out_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.approval_use_back_time, "field 'tvEndTime'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.approval_report_type, "field 'tvReportType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.approval_report_remark, "field 'tvRemark'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.approval_use_time, "field 'tvCreateTime'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.approval_group_name, "field 'tvGroupName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approval_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportApprovingAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNo = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvReportType = null;
    target.tvRemark = null;
    target.tvCreateTime = null;
    target.tvGroupName = null;
    target.tvStatus = null;
  }
}
