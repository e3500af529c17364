/*
 * Connects the fragment's annotated fields to views in the inflated layout and sends clicks on the
 * commit and save buttons to its handlers. The constructor does all lookups and wiring in one
 * pass, and unbind undoes it by clearing the fields and removing the button listeners. The
 * fragment keeps this object as its unbinder.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddViolationFragment_ViewBinding implements Unbinder {
  private AddViolationFragment target;

  /**
   * The buttons are kept only so that unbind can detach their listeners later.
   */
  private View btnCommit;

  private View btnSave;

  public AddViolationFragment_ViewBinding(final AddViolationFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so a layout change fails at bind time rather than later with a null field.
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", TextInputLayout.class);
    target.tstTime = Utils.findRequiredViewAsType(source, R.id.tst_time, "field 'tstTime'", TextSelectTimeLayout.class);
    target.tslType = Utils.findRequiredViewAsType(source, R.id.tsl_type, "field 'tslType'", TextSelectLayout.class);
    target.tilCost = Utils.findRequiredViewAsType(source, R.id.til_cost, "field 'tilCost'", TextInputLayout.class);
    target.tilDriverName = Utils.findRequiredViewAsType(source, R.id.til_driver_name, "field 'tilDriverName'", TextInputLayout.class);
    target.tilDriverPhone = Utils.findRequiredViewAsType(source, R.id.til_driver_phone, "field 'tilDriverPhone'", TextInputLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'details'", RemarkLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'remark'", RemarkLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    btnCommit = view;
    // The debouncing listener drops clicks that arrive right after another one, on top of the
    // AntiShakeUtils check inside the handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddViolationFragment target = this.target;
    // A second unbind throws; clearing target first marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilAddress = null;
    target.tstTime = null;
    target.tslType = null;
    target.tilCost = null;
    target.tilDriverName = null;
    target.tilDriverPhone = null;
    target.details = null;
    target.remark = null;

    btnCommit.setOnClickListener(null);
    btnCommit = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
