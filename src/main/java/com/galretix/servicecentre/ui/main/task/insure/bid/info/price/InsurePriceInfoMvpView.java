/*
 * Declares the callback a price info presenter uses to hand a loaded InsurePriceBean to its view,
 * beside the base MvpView calls.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.price;

import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface InsurePriceInfoMvpView extends MvpView {
    void updateInfo(InsurePriceBean orderInfo);
}
