/*
 * Actions the approving screen calls on its presenter: fetch one page of approval entries with
 * optional filters, and handle a row click by the item's id. pageNum counts from 1, and the
 * presenter treats page 1 as the first page.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureApprovingMvpPresenter<V extends InsureApprovingMvpView>
        extends MvpPresenter<V> {

    void onGetMyApprovingList(int pageNum, int pageSize,
                              String approvalStatus,
                              String startTime,
                              String endTime,
                              String manyLikeName,
                              String insuranceType);

    void onApprovalItemClick(Integer id);
}
