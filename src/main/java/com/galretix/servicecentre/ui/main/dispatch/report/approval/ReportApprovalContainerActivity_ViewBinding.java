/*
 * Binds the approval activity's title, tab group and pending-tab button, plus the back-button
 * click, from a root view, and reverses the binding in unbind. The one-argument constructor uses
 * the window's decor view as the root, so the content view must already be set. The back view is
 * kept in a field only so unbind can remove its listener.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class ReportApprovalContainerActivity_ViewBinding implements Unbinder {
  private ReportApprovalContainerActivity target;

  private View toolbarBackView;

  public ReportApprovalContainerActivity_ViewBinding(ReportApprovalContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportApprovalContainerActivity_ViewBinding(final ReportApprovalContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
    target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // Debouncing stops a rapid double tap from calling onBackClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportApprovalContainerActivity target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lApprovalTabGroup = null;
    target.rbApproving = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
