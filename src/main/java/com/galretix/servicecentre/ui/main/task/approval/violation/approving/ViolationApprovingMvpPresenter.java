/*
 * Presenter contract for the approving list: loads one page filtered by status, time range,
 * keyword and violation type, and reacts to a tap on an approval id.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ViolationApprovingMvpPresenter<V extends ViolationApprovingMvpView> extends MvpPresenter<V> {

    void onGetMyApprovingList(int currentPage, int pageSize, String approvalStatus,
                              String startTime, String endTime,
                              String keyword, String violationType);

    void onApprovalItemClick(Integer approvalId);
}
