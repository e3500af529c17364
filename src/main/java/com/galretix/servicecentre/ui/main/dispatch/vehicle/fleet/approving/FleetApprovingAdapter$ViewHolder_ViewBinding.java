/*
 * Wires the seven text views of one approval row into the adapter's row holder by resource id, and
 * clears them again on unbind. The constructor must run on the UI thread with the inflated row
 * view as its source, and each binding may be unbound only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class FleetApprovingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FleetApprovingAdapter.ViewHolder target;

  @UiThread
  public FleetApprovingAdapter$ViewHolder_ViewBinding(FleetApprovingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView;
    // the quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approval_use_head, "field 'tvName'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.approval_use_out_time, "field 'tvOutTime'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.approval_use_back_time, "field 'tvBackTime'", TextView.class);
    target.tvUseReason = Utils.findRequiredViewAsType(source, R.id.approval_use_reason, "field 'tvUseReason'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.approval_use_time, "field 'tvTime'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.approval_use_agree, "field 'tvAgree'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.approval_use_refuse, "field 'tvRefuse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetApprovingAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws here, so callers must unbind at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOutTime = null;
    target.tvBackTime = null;
    target.tvUseReason = null;
    target.tvTime = null;
    target.tvAgree = null;
    target.tvRefuse = null;
  }
}
