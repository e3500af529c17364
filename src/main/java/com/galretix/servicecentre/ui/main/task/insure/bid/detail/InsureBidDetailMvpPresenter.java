/*
 * Presenter type for the bid detail screen, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureBidDetailMvpPresenter<V extends InsureBidDetailMvpView> extends MvpPresenter<V> {
}
