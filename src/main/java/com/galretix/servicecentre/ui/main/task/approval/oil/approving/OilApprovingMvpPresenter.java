/*
 * Contract for the approval-list presenter: fetch one page of records under optional filters, and
 * handle a tapped record's id.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OilApprovingMvpPresenter<V extends OilApprovingMvpView> extends MvpPresenter<V> {
   void onGetMyApprovingList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime, String manyLikeName, String refuelType);

   void onApprovalItemClick(Integer id);
}
