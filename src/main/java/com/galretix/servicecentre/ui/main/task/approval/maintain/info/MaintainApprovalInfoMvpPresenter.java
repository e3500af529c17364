/*
 * Contract for turning one MaintainCostItem into approval rows that the presenter delivers to its
 * attached MaintainApprovalInfoMvpView.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainApprovalInfoMvpPresenter<V extends MaintainApprovalInfoMvpView> extends MvpPresenter<V> {

    void onGetApprovalInfo(MaintainCostItem item);
}
