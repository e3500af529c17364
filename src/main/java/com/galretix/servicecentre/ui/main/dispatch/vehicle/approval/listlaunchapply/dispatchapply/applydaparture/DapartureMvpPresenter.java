/*
 * Presenter contract for the departure screen; it only ties MvpPresenter's view type to
 * DapartureMvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DapartureMvpPresenter<V extends DapartureMvpView> extends MvpPresenter<V> {
}
