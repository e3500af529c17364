/*
 * View contract for the completed-trips fragment; it adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted;

import com.galretix.servicecentre.ui.base.MvpView;

public interface DriverCompletedMvpView extends MvpView {
}
