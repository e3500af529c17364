/*
 * Declares the presenter contract for the approved-list screen: loading one page of approvals with
 * optional filters, and handling a tap on a list item identified by two boxed ids.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MyApprovedMvpPresenter<V extends MyApprovedMvpView> extends MvpPresenter<V> {

    void onGetMyApprovedList(int pageNum, int pageSize, String approvalState, String departTime, String returnTime, String manyLikeName, String groupIds);

    void onApprovedItemClick(Integer id,Integer applyId);
}
