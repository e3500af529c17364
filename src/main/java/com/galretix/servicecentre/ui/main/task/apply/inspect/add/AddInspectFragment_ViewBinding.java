/*
 * Connects the add-form fragment's input layouts and its commit and save buttons to views under a
 * given root. Each lookup fails if the view is missing or has the wrong type. The two buttons get
 * debouncing listeners that call onCommitClick and onSaveClick with the clicked view. unbind
 * clears the fields and both listeners, and it throws if called a second time.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddInspectFragment_ViewBinding implements Unbinder {
  private AddInspectFragment target;

  /**
   * The button references are kept only so unbind can detach their listeners.
   */
  private View view7f0900ac;

  private View view7f0900be;

  @UiThread
  public AddInspectFragment_ViewBinding(final AddInspectFragment target, View source) {
    this.target = target;

    View view;
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'", AutoCompleteTextLayout.class);
    target.tstTime = Utils.findRequiredViewAsType(source, R.id.tst_time, "field 'tstTime'", TextSelectTimeLayout.class);
    target.tstEndTime = Utils.findRequiredViewAsType(source, R.id.tst_end_time, "field 'tstEndTime'", TextSelectTimeLayout.class);
    target.tilCost = Utils.findRequiredViewAsType(source, R.id.til_cost, "field 'tilCost'", TextInputLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'remark'", RemarkLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the fragment's anti-shake check work on the button that was actually
        // clicked.
        target.onCommitClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddInspectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used up before the fields are nulled.
    this.target = null;

    target.tilAddress = null;
    target.tstTime = null;
    target.tstEndTime = null;
    target.tilCost = null;
    target.remark = null;

    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}
