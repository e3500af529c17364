/*
 * Fills and clears the eight TextView fields of a report list row holder. The constructor looks
 * each view up in the row by its resource id and casts it to TextView, failing if any id is absent
 * from the row. Unbind releases those references and drops the holder, so it can run only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ReportApprovedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportApprovedAdapter.ViewHolder target;

  /**
   * Every lookup runs against the row view passed in, which must be the inflated row layout
   * holding all eight ids.
   */
  @UiThread
  public ReportApprovedAdapter$ViewHolder_ViewBinding(ReportApprovedAdapter.ViewHolder target,
      View source) {
    this.target = target;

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
    ReportApprovedAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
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
