/*
 * Connects the activity's annotated fields and click methods to views found under a root view. It
 * stores each clickable view in a field so that unbind can remove its listener and clear every
 * reference.
 */
package com.galretix.servicecentre.ui.main.task.collect.insure;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureCostAddActivity_ViewBinding implements Unbinder {
  private InsureCostAddActivity target;

  private View view7f0902ab;

  private View view7f0902a9;

  private View view7f09055c;

  private View view7f0900b3;

  public InsureCostAddActivity_ViewBinding(InsureCostAddActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content or toolbar by the time binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public InsureCostAddActivity_ViewBinding(final InsureCostAddActivity target, View source) {
    this.target = target;

    View view;
    target.insureTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'insureTitle'", TextView.class);
    target.insureTypeSpinner = Utils.findRequiredViewAsType(source, R.id.insure_type_spinner, "field 'insureTypeSpinner'", AppCompatSpinner.class);
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails at
    // bind time rather than later.
    view = Utils.findRequiredView(source, R.id.insure_start_time, "field 'tvStartTime' and method 'onStartTimeClick'");
    target.tvStartTime = Utils.castView(view, R.id.insure_start_time, "field 'tvStartTime'", TextView.class);
    view7f0902ab = view;
    // A debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // opens one date dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.insure_end_time, "field 'tvEndTime' and method 'onEndTimeClick'");
    target.tvEndTime = Utils.castView(view, R.id.insure_end_time, "field 'tvEndTime'", TextView.class);
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndTimeClick();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_insure_confirm, "method 'onSaveClick'");
    view7f0900b3 = view;
    // Debouncing here also stops a double tap on confirm from starting two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsureCostAddActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insureTitle = null;
    target.insureTypeSpinner = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etRemark = null;

    // Listeners are removed so the views no longer hold listeners that reference the activity
    // after unbind.
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
  }
}
