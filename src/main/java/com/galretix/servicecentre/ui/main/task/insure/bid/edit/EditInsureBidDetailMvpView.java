/*
 * These are the callbacks the bid editing presenter drives: one shows the loaded price details and
 * one closes the screen after a successful commit.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.edit;

import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface EditInsureBidDetailMvpView extends MvpView {

    void updatePriceInfo(InsurePriceBean bean);

    void finishActivity();
}
