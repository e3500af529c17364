/*
 * Presenter contract for the approved inspection-cost list: fetch one page with optional filters,
 * and handle a row tap by id.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InspectApprovedMvpPresenter<V extends InspectApprovedMvpView> extends MvpPresenter<V> {
    void onGetMyApprovedList(int pid, int psize,
                             String approvalStatus,
                             String startTime,
                             String endTime,
                             String manyLikeName,
                             String type);

    /**
     * The id is boxed and may be null; the presenter checks it.
     */
    void onApprovalItemClick(Integer approvalId);
}
