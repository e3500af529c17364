package com.galretix.servicecentre.ui.common.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * Presenter contract for the apply info screen; onGetApplyInfo loads one application record by its
 * id.
 */
public interface VehicleApplyInfoMvpPresenter<V extends VehicleApplyInfoMvpView> extends MvpPresenter<V> {

    void onGetApplyInfo(int applyId);
}
