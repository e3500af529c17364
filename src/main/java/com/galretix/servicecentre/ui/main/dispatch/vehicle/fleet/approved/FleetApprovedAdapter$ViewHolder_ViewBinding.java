/*
 * ButterKnife binding for a dispatched-list row holder: the constructor looks up six text views in
 * the row and assigns them to the holder's fields, and unbind sets those fields back to null.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class FleetApprovedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FleetApprovedAdapter.ViewHolder target;

  public FleetApprovedAdapter$ViewHolder_ViewBinding(FleetApprovedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView,
    // so a layout mismatch surfaces when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approval_use_head, "field 'tvName'", TextView.class);
    target.tvFleetInfo = Utils.findRequiredViewAsType(source, R.id.tv_fleet_info, "field 'tvFleetInfo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.approval_use_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.approval_use_status, "field 'tvStatus'", TextView.class);
    target.tvReselect = Utils.findRequiredViewAsType(source, R.id.approval_reselect_vehicle, "field 'tvReselect'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.approval_confirm_vehicle, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    FleetApprovedAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvFleetInfo = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvReselect = null;
    target.tvConfirm = null;
  }
}
