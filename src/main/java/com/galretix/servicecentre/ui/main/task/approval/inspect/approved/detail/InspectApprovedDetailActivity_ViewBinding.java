/*
 * Binds InspectApprovedDetailActivity's title view and back-button click to views found under a
 * root view, and undoes both in unbind. The one-argument constructor uses the window's decor view
 * as that root.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class InspectApprovedDetailActivity_ViewBinding implements Unbinder {
  private InspectApprovedDetailActivity target;

  private View view7f09055c;

  @UiThread
  public InspectApprovedDetailActivity_ViewBinding(InspectApprovedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectApprovedDetailActivity_ViewBinding(final InspectApprovedDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup is required, so a missing toolbar_title view makes binding throw instead of
    // leaving tvTitle null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    // The view is kept so that unbind can remove its click listener later.
    view7f09055c = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled.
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
    InspectApprovedDetailActivity target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f09055c.setOnClickListener(null);
    view7f09055c = null;
  }
}
