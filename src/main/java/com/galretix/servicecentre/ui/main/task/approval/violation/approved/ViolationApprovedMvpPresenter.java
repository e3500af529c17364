/*
 * The calls the fragment and adapter make on their presenter: a paged, filtered fetch of approved
 * violation requests, and a row tap passed by id.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ViolationApprovedMvpPresenter<V extends ViolationApprovedMvpView> extends MvpPresenter<V> {

    void onGetMyApprovedList(int pageNumber, int pageSize, String status, String startTime, String endTime, String licensePlateNumber, String violationType);

    void onApprovalItemClick(Integer id);
}
