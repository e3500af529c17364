/*
 * Binds AddOilFragment's views and button handlers. The constructor looks up each annotated view
 * in the inflated layout, assigns it to the fragment, and routes the commit and save buttons to
 * onCommitClick and onSaveClick. unbind reverses this, clearing the fields and listeners so the
 * fragment no longer holds the destroyed views.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddOilFragment_ViewBinding implements Unbinder {
  private AddOilFragment target;

  /**
   * Kept only so unbind can remove the commit button's listener; view7f0900be plays the same part
   * for the save button.
   */
  private View view7f0900ac;

  private View view7f0900be;

  public AddOilFragment_ViewBinding(final AddOilFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout and the field types must stay in step.
    target.tslFuelNumber = Utils.findRequiredViewAsType(source, R.id.tsl_fuel_number, "field 'tslFuelNumber'", TextSelectLayout.class);
    target.tstFuelTime = Utils.findRequiredViewAsType(source, R.id.tsl_fuel_time, "field 'tstFuelTime'", TextSelectTimeLayout.class);
    target.tilFuelVol = Utils.findRequiredViewAsType(source, R.id.til_fuel_volume, "field 'tilFuelVol'", TextInputLayout.class);
    target.tilFuelCost = Utils.findRequiredViewAsType(source, R.id.til_fuel_cost, "field 'tilFuelCost'", TextInputLayout.class);
    target.tilFuelSN = Utils.findRequiredViewAsType(source, R.id.til_fuel_sn, "field 'tilFuelSN'", TextInputLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'remark'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    view7f0900ac = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, before the fragment's own AntiShakeUtils check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommitClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddOilFragment target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tslFuelNumber = null;
    target.tstFuelTime = null;
    target.tilFuelVol = null;
    target.tilFuelCost = null;
    target.tilFuelSN = null;
    target.remark = null;

    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}
