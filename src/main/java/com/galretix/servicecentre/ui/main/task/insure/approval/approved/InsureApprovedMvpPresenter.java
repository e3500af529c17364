/*
 * Contract for the approved-list presenter: fetch a filtered page of approved items, and handle a
 * tap on one item.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureApprovedMvpPresenter<V extends InsureApprovedMvpView> extends MvpPresenter<V> {

    void onGetMyApprovedList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime, String manyLikeName, String maintenanceType);

    void onApprovalItemClick(Integer approvalId);

}
