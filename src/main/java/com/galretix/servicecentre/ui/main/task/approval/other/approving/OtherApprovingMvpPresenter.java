/*
 * Presenter contract for this list: fetch one page with optional filters, and react to a tapped
 * row's approval id, which may be null.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

import androidx.annotation.Nullable;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OtherApprovingMvpPresenter<V extends OtherApprovingMvpView> extends MvpPresenter<V> {

    void onGetMyApprovingList(int pid, int psize, String approvalStatus, String startTime,
                             String endTime, String realName, String costType);

    void onApprovalItemClick(@Nullable Integer approvalId);
}
