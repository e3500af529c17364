/*
 * Connects a report row holder to its ten text views. The constructor looks up each id inside the
 * row view and stores the result in the matching field. unbind clears all ten fields and the
 * target, so the holder no longer references the row's views.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.ViewHolder target;

  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row view or the view is not a
    // TextView. item_apply_report must therefore contain every id listed here with that type.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // Field names and ids differ here: tvReportType reads tv_report_state and tvReason reads
    // tv_report_reason. The holder's BindView annotations use the same pairing.
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_state, "field 'tvReportType'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_report_reason, "field 'tvReason'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_car_group_name, "field 'tvGroupName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvApprovalStatus = Utils.findRequiredViewAsType(source, R.id.tv_approval_status, "field 'tvApprovalStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvReportType = null;
    target.tvReason = null;
    target.tvGroupName = null;
    target.tvCreateTime = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.tvApprovalStatus = null;
  }
}
