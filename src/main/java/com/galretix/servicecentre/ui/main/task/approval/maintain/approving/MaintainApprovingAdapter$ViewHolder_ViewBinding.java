/*
 * Binds the seven text views of one approving-list row to their layout ids and releases them in
 * unbind. Each lookup is required, so a row layout that lacks any of these ids fails at bind time
 * with an exception naming the field, rather than later with a null view.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainApprovingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintainApprovingAdapter.ViewHolder target;

  public MaintainApprovingAdapter$ViewHolder_ViewBinding(MaintainApprovingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The view type is checked as well, so an id that points at a view that is not a TextView also
    // fails here.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    target.tvApprovalOffer = Utils.findRequiredViewAsType(source, R.id.tv_approval_offer, "field 'tvApprovalOffer'", TextView.class);
    target.tvConfirmCost = Utils.findRequiredViewAsType(source, R.id.tv_confirm_cost, "field 'tvConfirmCost'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainApprovingAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because target is nulled on the first call; after that, every field
    // is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvState = null;
    target.tvApproval = null;
    target.tvApprovalOffer = null;
    target.tvConfirmCost = null;
  }
}
