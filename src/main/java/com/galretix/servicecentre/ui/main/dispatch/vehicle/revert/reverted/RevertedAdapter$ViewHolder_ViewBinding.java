/*
 * Connects the eight text views of a reverted-list row to a RevertedAdapter.ViewHolder, and later
 * detaches them. The constructor looks up each view by id in the row and stores it in the matching
 * holder field. unbind clears the same fields and the stored target, so a binding can be undone
 * only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class RevertedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RevertedAdapter.ViewHolder target;

  public RevertedAdapter$ViewHolder_ViewBinding(RevertedAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the row or if the view is not a
    // TextView. The quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_reverted_name, "field 'tvName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_reverted_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_start_place, "field 'tvStartPlace'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_reverted_status, "field 'tvStatus'", TextView.class);
    target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tv_reverted_appraise, "field 'tvAppraise'", TextView.class);
    target.tvEditReverted = Utils.findRequiredViewAsType(source, R.id.tv_reverted_edit, "field 'tvEditReverted'", TextView.class);
  }

  @Override
  public void unbind() {
    RevertedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.tvName = null;
    target.tvCarNumber = null;
    target.tvStartTime = null;
    target.tvStartPlace = null;
    target.tvCreateTime = null;
    target.tvStatus = null;
    target.tvAppraise = null;
    target.tvEditReverted = null;
  }
}
