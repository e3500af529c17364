/*
 * Presenter contract for the use-area screen; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface AreaMvpPresenter<V extends AreaMvpView> extends MvpPresenter<V> {
}
