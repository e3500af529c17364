/*
 * Binds OnekeyVehicleActivity's title and commit text into its fields and sends back and commit
 * taps to its handlers; unbind reverses every field and listener.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OnekeyVehicleActivity_ViewBinding implements Unbinder {
  private OnekeyVehicleActivity target;

  private View toolbarBackView;

  /**
   * The commit text is looked up twice: once to fill tvCommit and once as a click source kept here
   * for unbinding.
   */
  private View toolbarRightOneTextView;

  /**
   * Searches from the window's decor view, so the content view must be set before this runs.
   */
  public OnekeyVehicleActivity_ViewBinding(OnekeyVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnekeyVehicleActivity_ViewBinding(final OnekeyVehicleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.toolbar_right_one_text, "field 'tvCommit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    // ButterKnife's debouncing listener suppresses a click that arrives while a previous bound
    // click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_one_text, "method 'onCommitClick'");
    toolbarRightOneTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because onCommitClick gives it to AntiShakeUtils.
        target.onCommitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnekeyVehicleActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCommit = null;

    // Removing both listeners drops their references to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarRightOneTextView.setOnClickListener(null);
    toolbarRightOneTextView = null;
  }
}
