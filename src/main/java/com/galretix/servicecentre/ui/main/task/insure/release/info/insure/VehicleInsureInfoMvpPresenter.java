/*
 * Presenter contract for the insurance info fragment, adding a single request method to
 * MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.insure;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface VehicleInsureInfoMvpPresenter<V extends VehicleInsureInfoMvpView>
    extends MvpPresenter<V> {

    void onGetInsureInfo(int carrierId);
}
