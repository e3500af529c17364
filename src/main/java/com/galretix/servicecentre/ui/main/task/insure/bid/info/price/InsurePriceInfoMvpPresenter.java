/*
 * Declares the one request a price info view can make of its presenter: fetch details for a record
 * id.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.price;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsurePriceInfoMvpPresenter<V extends InsurePriceInfoMvpView> extends MvpPresenter<V> {
    void onGetInfo(int id);
}
