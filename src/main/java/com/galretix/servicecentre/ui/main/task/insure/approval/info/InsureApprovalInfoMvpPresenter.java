/*
 * Presenter contract for the approval info screen: turn an insurance cost item into approval rows
 * for the view.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureApprovalInfoMvpPresenter<V extends InsureApprovalInfoMvpView> extends MvpPresenter<V> {

    void onGetApprovalInfo(InsureCostItem item);
}
