/*
 * Contract the detail fragment calls to request a car's details by id.
 */
package com.galretix.servicecentre.ui.main.location.more.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DetailInfoMvpPresenter<V extends DetailInfoMvpView> extends MvpPresenter<V> {

    void onGetDetailInfo(int carId);

}
