/*
 * Presenter contract for the approved other-cost list: a paged, filtered list load and a click
 * handler keyed by record id.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OtherApprovedMvpPresenter<V extends OtherApprovedMvpView> extends MvpPresenter<V> {

    void onGetMyApprovedList(int currentPage, int pageSize, String selectedStatus, String startTime, String endTime, String queryName, String costType);

    void onApprovalItemClick(Integer id);
}
