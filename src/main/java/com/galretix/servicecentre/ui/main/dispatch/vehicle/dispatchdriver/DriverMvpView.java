/*
 * View contract for the driver screen; it declares nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver;

import com.galretix.servicecentre.ui.base.MvpView;

public interface DriverMvpView extends MvpView {
}
