/*
 * Binds the details activity's title TextView and toolbar back control, routing back clicks to
 * onBackClick. unbind reverses both, and it may be called only once per binding.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class PendingOutDetailsActivity_ViewBinding implements Unbinder {
  private PendingOutDetailsActivity target;

  private View toolbarBackView;

  public PendingOutDetailsActivity_ViewBinding(PendingOutDetailsActivity target) {
    // For an activity, the search root is the window's decor view, so views added to the toolbar
    // after setContentView are still found.
    this(target, target.getWindow().getDecorView());
  }

  public PendingOutDetailsActivity_ViewBinding(final PendingOutDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // This throws if toolbar_title is missing or is not a TextView, and the message names the
    // field.
    target.pOutDetailsTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'pOutDetailsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the activity can still be reached
    // for nulling its bound field below.
    PendingOutDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field leaves the activity with no view reference from this binding after
    // unbind.
    target.pOutDetailsTitle = null;

    // Removing the listener drops the click handler's captured reference to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
