/*
 * Connects the eight TextView fields of a MyApprovingAdapter.ViewHolder to views found by id
 * inside the row view, and later disconnects them. The constructor does every lookup at once, and
 * unbind undoes them, so the two must pair up with one unbind per binding.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MyApprovingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyApprovingAdapter.ViewHolder target;

  public MyApprovingAdapter$ViewHolder_ViewBinding(MyApprovingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // is not a TextView, so a missing view stops here instead of surfacing later in onBind.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.approval_use_head, "field 'tvName'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.approval_use_out_time, "field 'tvOutTime'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.approval_use_back_time, "field 'tvBackTime'", TextView.class);
    target.tvUseReason = Utils.findRequiredViewAsType(source, R.id.approval_use_reason, "field 'tvUseReason'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.approval_use_time, "field 'tvTime'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.approval_use_agree, "field 'tvAgree'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.approval_use_refuse, "field 'tvRefuse'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyApprovingAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any second call sees null and throws instead of silently
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.tvName = null;
    target.tvOutTime = null;
    target.tvBackTime = null;
    target.tvUseReason = null;
    target.tvTime = null;
    target.tvAgree = null;
    target.tvRefuse = null;
    target.tvStatusName = null;
  }
}
