/*
 * Presenter contract for the destination screen; it only fixes MvpPresenter's view type to
 * DestinationMvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DestinationMvpPresenter<V extends DestinationMvpView> extends MvpPresenter<V> {
}
