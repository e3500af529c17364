/*
 * Binds the eight TextView fields of MaintainOfferingAdapter.ViewHolder to views inside one list
 * row and clears them again on unbind. Each lookup goes through findRequiredViewAsType. A row
 * layout that lacks one of these ids, or holds a non-TextView under one, therefore fails at bind
 * time with a message naming the field. No click listeners are attached here; the adapter sets the
 * row click itself in onBind.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MaintainOfferingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintainOfferingAdapter.ViewHolder target;

  public MaintainOfferingAdapter$ViewHolder_ViewBinding(MaintainOfferingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_apply_state, "field 'tvState'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_apply_offer, "field 'tvOffer'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_apply_upload, "field 'tvUpload'", TextView.class);
    target.tvEditUpload = Utils.findRequiredViewAsType(source, R.id.tv_edit_upload, "field 'tvEditUpload'", TextView.class);
    target.tvEditOffer = Utils.findRequiredViewAsType(source, R.id.tv_edit_offer, "field 'tvEditOffer'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintainOfferingAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind throw, so the fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.tvState = null;
    target.tvOffer = null;
    target.tvUpload = null;
    target.tvEditUpload = null;
    target.tvEditOffer = null;
  }
}
