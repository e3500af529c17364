/*
 * Requests from the approved-reports screen: load one page of the list with optional filters, and
 * handle a tap on a report id.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ReportApprovedMvpPresenter<V extends ReportApprovedMvpView> extends MvpPresenter<V> {

    void onGetMyApprovedList(int pid, int psize, String status,String startTime, String endTime, String manyLikeName, String bucketState);
    void onApprovalItemClick(Integer id);

}
