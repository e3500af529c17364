/*
 * View contract through which the presenter delivers the insurance record; the record may be null
 * when a successful response carries no data.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.insure;

import com.galretix.servicecentre.data.network.model.VehicleInsureBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface VehicleInsureInfoMvpView extends MvpView {

    void updateInsureInfo(VehicleInsureBean result);
}
