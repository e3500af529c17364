/*
 * Connects the approval container activity to its views. The constructor looks up the title, the
 * tab group and the pending button by id and stores them in the activity's fields. It also routes
 * back-button clicks to onBackClick. unbind reverses all of this once and fails if called again.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class MaintainApprovalContainerActivity_ViewBinding implements Unbinder {
  private MaintainApprovalContainerActivity target;

  private View toolbarBack;

  public MaintainApprovalContainerActivity_ViewBinding(MaintainApprovalContainerActivity target) {
    // Without an explicit root view, views are searched from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaintainApprovalContainerActivity_ViewBinding(final MaintainApprovalContainerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field when the view is missing or
    // has another type, instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
    target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBack = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so a fast double tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainApprovalContainerActivity target = this.target;
    // Clearing target first makes a second unbind fail fast rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lApprovalTabGroup = null;
    target.rbApproving = null;

    // Removing the listener drops the listener's reference to the activity.
    toolbarBack.setOnClickListener(null);
    toolbarBack = null;
  }
}
