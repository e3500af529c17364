/*
 * Presenter contract for the vehicle-return container; it adds no methods to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface RevertContainerMvpPresenter<V extends RevertContainerMvpView> extends MvpPresenter<V> {
}
