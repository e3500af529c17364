/*
 * Implements ButterKnife's Unbinder for SetActivity. The constructor looks up the title text and
 * the reset-guide row and stores them in the activity's fields. It also attaches click listeners
 * to three views, which call the activity's handlers. unbind undoes both.
 */
package com.galretix.servicecentre.ui.main.my.myset;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View resetGuideView;

  private View backView;

  private View selectMapView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // The window's decor view is the root under which every id below is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing from source, naming the field or method
    // in the message, so a layout without one of these ids fails at bind time.
    target.setTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'setTitle'", TextView.class);
    // This one view serves both as the ctlReset field and as the onResetClick target.
    view = Utils.findRequiredView(source, R.id.ctl_reset_guide, "field 'ctlReset' and method 'onResetClick'");
    target.ctlReset = Utils.castView(view, R.id.ctl_reset_guide, "field 'ctlReset'", ConstraintLayout.class);
    // The view is kept here as well so unbind can remove its listener.
    resetGuideView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved on, so a fast
    // double tap runs onResetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_select_map, "method 'onMapClick'");
    selectMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setTitle = null;
    target.ctlReset = null;

    // Removing the listeners stops these views from referencing the activity through the anonymous
    // listener classes.
    resetGuideView.setOnClickListener(null);
    resetGuideView = null;
    backView.setOnClickListener(null);
    backView = null;
    selectMapView.setOnClickListener(null);
    selectMapView = null;
  }
}
