/*
 * Presenter contract for the completed-trips fragment; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DriverCompletedMvpPresenter<V extends DriverCompletedMvpView> extends MvpPresenter<V> {
}
