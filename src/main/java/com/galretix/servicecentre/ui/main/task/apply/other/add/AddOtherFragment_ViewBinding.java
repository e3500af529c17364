/*
 * Connects a fragment to views of its inflated layout: the constructor looks up five widgets and
 * two buttons by id, storing the widgets in the fragment's fields and wiring the buttons to
 * onCommitClick and onSaveClick through debouncing listeners. unbind clears all of these and can
 * run only once, throwing on a second call.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddOtherFragment_ViewBinding implements Unbinder {
  private AddOtherFragment target;

  private View btnCommit;
  private View btnSave;

  public AddOtherFragment_ViewBinding(final AddOtherFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the string
    // only labels that error.
    target.tslType = Utils.findRequiredViewAsType(source, R.id.tsl_type, "field 'tslType'", TextSelectLayout.class);
    target.tstTime = Utils.findRequiredViewAsType(source, R.id.tst_time, "field 'tstTime'", TextSelectTimeLayout.class);
    target.tilCost = Utils.findRequiredViewAsType(source, R.id.til_cost, "field 'tilCost'", TextInputLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'details'", RemarkLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'remark'", RemarkLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    btnCommit = view;
    // DebouncingOnClickListener drops clicks that follow too closely, on top of the fragment's own
    // AntiShakeUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommitClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddOtherFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tslType = null;
    target.tstTime = null;
    target.tilCost = null;
    target.details = null;
    target.remark = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment.
    btnCommit.setOnClickListener(null);
    btnCommit = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
