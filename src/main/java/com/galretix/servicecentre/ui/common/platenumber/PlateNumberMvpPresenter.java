/*
 * Contract for requesting a car's insurance record by its id.
 */
package com.galretix.servicecentre.ui.common.platenumber;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface PlateNumberMvpPresenter<V extends PlateNumberMvpView> extends MvpPresenter<V> {

    void onGetVehicleInsureInfo(int carId);
}
