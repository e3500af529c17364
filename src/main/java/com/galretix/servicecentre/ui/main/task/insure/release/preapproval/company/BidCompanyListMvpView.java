/*
 * View contract through which the presenter hands the loaded quote list to the screen.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface BidCompanyListMvpView extends MvpView {
    void updateBidInfo(List<InsurePriceBean> data);
}
