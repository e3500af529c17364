/*
 * Connects the driver_pending_use view in the fragment's layout to onPendingOutDetailsClick, and
 * removes that connection on unbind. The constructor needs a view tree containing that id, and
 * unbind may run only once per binding.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class DriverPendingOutFragment_ViewBinding implements Unbinder {
  private DriverPendingOutFragment target;

  private View driverPendingUseView;

  public DriverPendingOutFragment_ViewBinding(final DriverPendingOutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the handler method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.driver_pending_use, "method 'onPendingOutDetailsClick'");
    driverPendingUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPendingOutDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listener holds the captured fragment, so clearing it releases that reference.
    driverPendingUseView.setOnClickListener(null);
    driverPendingUseView = null;
  }
}
