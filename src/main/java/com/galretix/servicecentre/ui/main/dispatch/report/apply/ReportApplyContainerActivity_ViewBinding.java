/*
 * Binds the activity's title, tab and pager fields to views found under a source view, and routes
 * back-button clicks to onBackClick. The one-argument constructor uses the window's decor view as
 * that source. Required lookups throw when a view is missing or of the wrong type, quoting the
 * field or method name. unbind reverses all of this.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class ReportApplyContainerActivity_ViewBinding implements Unbinder {
  private ReportApplyContainerActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view7f09055c;

  @UiThread
  public ReportApplyContainerActivity_ViewBinding(ReportApplyContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportApplyContainerActivity_ViewBinding(final ReportApplyContainerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tabReport = Utils.findRequiredViewAsType(source, R.id.tab_report, "field 'tabReport'", TabLayout.class);
    target.mReportPager = Utils.findRequiredViewAsType(source, R.id.pager_report, "field 'mReportPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    // Further clicks are ignored until the debouncing listener re-enables itself on a later
    // main-thread post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportApplyContainerActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabReport = null;
    target.mReportPager = null;

    // Clearing the listener stops the view from keeping the activity reachable through it.
    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
