/*
 * Binds AddReportFragment's view fields and its confirm click to the inflated layout, and undoes
 * both in unbind. The constructor looks up each required view by id and fails if one is missing or
 * has the wrong type. Clicks on btn_confirm go through ButterKnife's debouncing listener to
 * onConfirmClick. The reference kept to that button lets unbind remove the listener later.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

public class AddReportFragment_ViewBinding implements Unbinder {
  private AddReportFragment target;

  /**
   * Kept only so unbind can clear the button's click listener.
   */
  private View view7f0900ad;

  public AddReportFragment_ViewBinding(final AddReportFragment target, View source) {
    this.target = target;

    View view;
    target.tstStartTime = Utils.findRequiredViewAsType(source, R.id.tst_start_time, "field 'tstStartTime'", TextSelectTimeLayout.class);
    target.tstEndTime = Utils.findRequiredViewAsType(source, R.id.tst_end_time, "field 'tstEndTime'", TextSelectTimeLayout.class);
    target.tslReportType = Utils.findRequiredViewAsType(source, R.id.tsl_report_type, "field 'tslReportType'", TextSelectLayout.class);
    target.tilRemark = Utils.findRequiredViewAsType(source, R.id.til_remark, "field 'tilRemark'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    view7f0900ad = view;
    // This debouncing runs in addition to the AntiShakeUtils check inside onConfirmClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddReportFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tstStartTime = null;
    target.tstEndTime = null;
    target.tslReportType = null;
    target.tilRemark = null;

    // Removing the listener drops the closure over target, so the button no longer reaches the
    // fragment.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
