/*
 * Narrows MvpPresenter to views of type EventMvpView, adding no methods.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EventMvpPresenter<V extends EventMvpView> extends MvpPresenter<V> {

}
