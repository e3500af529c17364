/*
 * Declares the presenter calls for the approving list: a filtered, paged fetch, and an item tap
 * that may open a detail screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ReportApprovingMvpPresenter<V extends ReportApprovingMvpView> extends MvpPresenter<V> {

  void onApprovalItemClick(Integer id);

  void onGetMyApprovingList(int pageNum, int pageSize, String leaderApprove, String startTime,
      String endTime, String reportStaff, String revokeStatus);

}
