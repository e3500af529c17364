/*
 * Declares the single callback through which the presenter hands the built offer entries to the
 * view.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import com.galretix.servicecentre.data.network.model.MaintainOfferBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainOfferInfoMvpView extends MvpView {
    void updateApprovalInfo(List<MaintainOfferBean> list);
}
