/*
 * ButterKnife binding for ApprovedUseDetailActivity. The constructor finds the title view and the
 * back button and keeps the button so unbind can remove its click listener. unbind clears both and
 * may run only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ApprovedUseDetailActivity_ViewBinding implements Unbinder {
  private ApprovedUseDetailActivity target;

  private View toolbarBackView;

  public ApprovedUseDetailActivity_ViewBinding(ApprovedUseDetailActivity target) {
    // An activity binds against its whole window decor view, so ids inside the toolbar are found
    // too.
    this(target, target.getWindow().getDecorView());
  }

  public ApprovedUseDetailActivity_ViewBinding(final ApprovedUseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // posted, so a double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApprovedUseDetailActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
