/*
 * Presenter contract for the OBD screen: one call requests the data for a car id.
 */
package com.galretix.servicecentre.ui.main.location.more.obd;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OBDInfoMvpPresenter <V extends OBDInfoMvpView> extends MvpPresenter<V> {
    /**
     * 获得OBD数据
     * @param carId 车辆ID
     */
    void onGetOBDInfo(int carId);
}
