/*
 * Binds a ReportApprovedDetailActivity's title TextView and back-button click to views found under
 * a source view. The one-argument constructor uses the window's decor view as that source. unbind
 * clears the field and the listener.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ReportApprovedDetailActivity_ViewBinding implements Unbinder {
  private ReportApprovedDetailActivity target;

  private View toolbarBackView;

  public ReportApprovedDetailActivity_ViewBinding(ReportApprovedDetailActivity target) {
    // setContentView must have run first; otherwise the required lookups below find no views and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReportApprovedDetailActivity_ViewBinding(final ReportApprovedDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // Clicks on the back view call onBackClick through ButterKnife's debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportApprovedDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
