/*
 * The requests the fragment makes: one page of approval records with optional filters, and
 * handling a tapped record by its id.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainApprovedMvpPresenter<V extends MaintainApprovedMvpView> extends MvpPresenter<V> {

  void onGetMyApprovedList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime,String manyLikeName,
                           String approvalType);

  void onApprovalItemClick(Integer applyId);
}
