/*
 * Presenter contract for the pending-out screen, typed to its view and adding nothing to
 * MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DriverPendingOutMvpPresenter<V extends DriverPendingOutMvpView> extends MvpPresenter<V> {

}
