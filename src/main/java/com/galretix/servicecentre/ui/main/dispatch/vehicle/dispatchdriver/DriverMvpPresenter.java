/*
 * Presenter contract for the driver screen; it adds no methods to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DriverMvpPresenter<V extends DriverMvpView> extends MvpPresenter<V> {
}
