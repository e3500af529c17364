/*
 * Narrows MvpPresenter to ReturnMvpView views, adding no methods.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ReturnMvpPresenter<V extends ReturnMvpView> extends MvpPresenter<V> {

}
