/*
 * Declares the presenter call that turns a MaintainCostItem into offer entries, which are
 * delivered to the view's updateApprovalInfo.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainOfferInfoMvpPresenter<V extends MaintainOfferInfoMvpView> extends MvpPresenter<V> {
    void onGetApprovalInfo(MaintainCostItem item);
}
