/*
 * Implements ButterKnife's Unbinder for AddMaintainFragment: the constructor finds each bound view
 * in the source by id, stores it in the fragment's fields, and attaches debouncing click listeners
 * that forward the commit and save buttons to onCommitClick and onSaveClick. unbind nulls every
 * field, removes both listeners and drops the target, so a second unbind throws instead of running
 * twice.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddMaintainFragment_ViewBinding implements Unbinder {
  private AddMaintainFragment target;

  /**
   * Kept so unbind can remove the listener set on the commit button.
   */
  private View view7f0900ac;

  private View view7f0900be;

  public AddMaintainFragment_ViewBinding(final AddMaintainFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the view is missing or of another
    // type.
    target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_scroll_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
    target.ctlButtonContainer = Utils.findRequiredViewAsType(source, R.id.ctl_oil_save, "field 'ctlButtonContainer'", ConstraintLayout.class);
    target.tslEntryType = Utils.findRequiredViewAsType(source, R.id.tsl_entry_type, "field 'tslEntryType'", TextSelectLayout.class);
    target.flowRec = Utils.findRequiredViewAsType(source, R.id.rec_flow_chart, "field 'flowRec'", RecyclerView.class);
    target.tstFuelTime = Utils.findRequiredViewAsType(source, R.id.tsl_fuel_time, "field 'tstFuelTime'", TextSelectTimeLayout.class);
    target.tslFuelNumber = Utils.findRequiredViewAsType(source, R.id.tsl_fuel_number, "field 'tslFuelNumber'", TextSelectLayout.class);
    target.tilFuelCost = Utils.findRequiredViewAsType(source, R.id.til_fuel_cost, "field 'tilFuelCost'", TextInputLayout.class);
    target.tilUserName = Utils.findRequiredViewAsType(source, R.id.til_user_name, "field 'tilUserName'", TextInputLayout.class);
    target.tilUserPhone = Utils.findRequiredViewAsType(source, R.id.til_user_phone, "field 'tilUserPhone'", TextInputLayout.class);
    target.tilMileage = Utils.findRequiredViewAsType(source, R.id.til_send_mileage, "field 'tilMileage'", TextInputLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'remark'", RemarkLayout.class);
    view7f0900ac = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    // ButterKnife's debouncing listener drops rapid repeat clicks before the fragment's own
    // invalid-click check runs.
    view7f0900ac.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick(p0);
      }
    });
    view7f0900be = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    view7f0900be.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMaintainFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlScrollContainer = null;
    target.ctlButtonContainer = null;
    target.tslEntryType = null;
    target.flowRec = null;
    target.tstFuelTime = null;
    target.tslFuelNumber = null;
    target.tilFuelCost = null;
    target.tilUserName = null;
    target.tilUserPhone = null;
    target.tilMileage = null;
    target.remark = null;

    // Clearing the listeners stops the buttons from keeping a path back to the fragment.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}
