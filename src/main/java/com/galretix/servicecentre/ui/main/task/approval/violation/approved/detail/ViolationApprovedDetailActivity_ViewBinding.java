/*
 * Binds the activity's title TextView and wires the toolbar back button to onBackClick, then
 * undoes both on unbind. The one-argument constructor searches the window's decor view, so
 * setContentView must have run first.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ViolationApprovedDetailActivity_ViewBinding implements Unbinder {
  private ViolationApprovedDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f09055c;

  @UiThread
  public ViolationApprovedDetailActivity_ViewBinding(ViolationApprovedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViolationApprovedDetailActivity_ViewBinding(final ViolationApprovedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view7f09055c = view;
    // The debouncing listener keeps rapid repeat taps from calling onBackClick more than once in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationApprovedDetailActivity target = this.target;
    // A second unbind fails because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
