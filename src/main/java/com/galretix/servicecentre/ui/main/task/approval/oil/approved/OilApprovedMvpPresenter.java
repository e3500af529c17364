/*
 * Calls made by the fragment and the adapter: fetch one page of approval records with optional
 * filters, and handle a tap on a record id.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OilApprovedMvpPresenter<V extends OilApprovedMvpView>
    extends MvpPresenter<V>{


    void onGetMyApprovedList(int pid, int psize, String approvalStatus, String startTime, String endTime, String manyLikeName, String refuelType);

    void onApprovalItemClick(Integer id);
}
