/*
 * Contract through which the presenter delivers a car's insurance record to the screen.
 */
package com.galretix.servicecentre.ui.common.platenumber;

import com.galretix.servicecentre.data.network.model.VehicleInsureBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface PlateNumberMvpView extends MvpView {

    void updateVehicleInsureInfo(VehicleInsureBean vehicleInsureInfo);
}
