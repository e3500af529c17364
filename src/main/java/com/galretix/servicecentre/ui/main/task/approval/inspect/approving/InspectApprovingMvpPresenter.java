/*
 * Presenter contract for the approving list: it fetches one page of approvals with filters and
 * handles a tap on an item by its id.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InspectApprovingMvpPresenter<V extends InspectApprovingMvpView> extends MvpPresenter<V> {

    void onGetMyApprovingList(int pageNum, int pageSize, String approvalStatus, String startTime, String endTime, String manyLikeName, String type);

    void onApprovalItemClick(Integer id);

}
