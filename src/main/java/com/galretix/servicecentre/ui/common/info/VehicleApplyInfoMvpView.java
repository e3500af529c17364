package com.galretix.servicecentre.ui.common.info;

import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

/**
 * View contract for the apply info screen; updateApplyInfo receives one loaded application record
 * to display.
 */
public interface VehicleApplyInfoMvpView extends MvpView {

    void updateApplyInfo(ApplyItemBean data);
}
