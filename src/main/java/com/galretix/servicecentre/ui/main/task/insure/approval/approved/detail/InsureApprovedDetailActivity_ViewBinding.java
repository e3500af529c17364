/*
 * Connects an InsureApprovedDetailActivity to its views. It looks up the title TextView and
 * attaches a debounced click listener to the back button that calls onBackClick, keeping that
 * button in view7f09055c so unbind can detach the listener. The one-argument constructor uses the
 * window's decor view as the search root.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InsureApprovedDetailActivity_ViewBinding implements Unbinder {
  private InsureApprovedDetailActivity target;

  private View view7f09055c;

  public InsureApprovedDetailActivity_ViewBinding(InsureApprovedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsureApprovedDetailActivity_ViewBinding(final InsureApprovedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsureApprovedDetailActivity target = this.target;
    // Unbinding twice throws; the target is cleared before the fields, so a second call cannot
    // reach them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
