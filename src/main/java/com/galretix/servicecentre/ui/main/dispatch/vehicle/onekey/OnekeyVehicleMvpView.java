/*
 * View contract for the one-key dispatch screen; it adds no methods.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey;

import com.galretix.servicecentre.ui.base.MvpView;

public interface OnekeyVehicleMvpView extends MvpView {
}
