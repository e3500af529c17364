/*
 * Declares the callback an upload info presenter uses to hand a loaded InsureUploadBean to its
 * view, beside the base MvpView calls.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.upload;

import com.galretix.servicecentre.data.network.model.InsureUploadBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface InsureUploadInfoMvpView extends MvpView {
    void updateInfo(InsureUploadBean orderInfo);
}
