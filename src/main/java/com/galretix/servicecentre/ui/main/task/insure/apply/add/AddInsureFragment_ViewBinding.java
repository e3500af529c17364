/*
 * Connects the fragment to its layout. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the fragment, then routes the commit and save buttons to
 * onCommitClick and onSaveClick. unbind undoes this by nulling the fragment's view fields and
 * removing the button listeners, and may run only once per binding.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeJustForInsureLayout;

public class AddInsureFragment_ViewBinding implements Unbinder {
  private AddInsureFragment target;

  /**
   * The two buttons are kept here so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View commitView;

  private View saveView;

  public AddInsureFragment_ViewBinding(final AddInsureFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the view tree, so
    // the layout must contain every bound id.
    target.tilNumber = Utils.findRequiredViewAsType(source, R.id.til_insure_number, "field 'tilNumber'", TextInputLayout.class);
    target.tslType = Utils.findRequiredViewAsType(source, R.id.tsl_insure_type, "field 'tslType'", TextSelectLayout.class);
    target.tstStartTime = Utils.findRequiredViewAsType(source, R.id.tsl_start_time, "field 'tstStartTime'", TextSelectTimeJustForInsureLayout.class);
    target.tstEndTime = Utils.findRequiredViewAsType(source, R.id.tsl_end_time_new, "field 'tstEndTime'", TextSelectTimeJustForInsureLayout.class);
    target.tilCostClivta = Utils.findRequiredViewAsType(source, R.id.til_cost_clivta, "field 'tilCostClivta'", TextInputLayout.class);
    target.tilCostDamage = Utils.findRequiredViewAsType(source, R.id.til_cost_damage, "field 'tilCostDamage'", TextInputLayout.class);
    target.tilCostScratch = Utils.findRequiredViewAsType(source, R.id.til_cost_scratch, "field 'tilCostScratch'", TextInputLayout.class);
    target.tilCostSeat = Utils.findRequiredViewAsType(source, R.id.til_cost_seat, "field 'tilCostSeat'", TextInputLayout.class);
    target.tilCostTheft = Utils.findRequiredViewAsType(source, R.id.til_cost_theft, "field 'tilCostTheft'", TextInputLayout.class);
    target.tilCostThirdParty = Utils.findRequiredViewAsType(source, R.id.til_cost_thirdParty, "field 'tilCostThirdParty'", TextInputLayout.class);
    target.tilCostCarBoat = Utils.findRequiredViewAsType(source, R.id.til_cost_car_boat, "field 'tilCostCarBoat'", TextInputLayout.class);
    target.tilCost = Utils.findRequiredViewAsType(source, R.id.til_insure_cost, "field 'tilCost'", TextInputLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'remark'", RemarkLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    commitView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach the fragment, which
    // runs its own AntiShakeUtils check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommitClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddInsureFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilNumber = null;
    target.tslType = null;
    target.tstStartTime = null;
    target.tstEndTime = null;
    target.tilCostClivta = null;
    target.tilCostDamage = null;
    target.tilCostScratch = null;
    target.tilCostSeat = null;
    target.tilCostTheft = null;
    target.tilCostThirdParty = null;
    target.tilCostCarBoat = null;
    target.tilCost = null;
    target.remark = null;

    // Removing the listeners stops the buttons from holding the anonymous listeners, which
    // reference the fragment.
    commitView.setOnClickListener(null);
    commitView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
