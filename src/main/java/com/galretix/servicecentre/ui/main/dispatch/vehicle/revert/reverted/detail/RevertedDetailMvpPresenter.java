/*
 * Declares the presenter type for this detail screen, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface RevertedDetailMvpPresenter<V extends RevertedDetailMvpView> extends MvpPresenter<V> {
}
