/*
 * Detail presenter contract: request a phone code for a given status and submit a commit bean, in
 * addition to what the countdown presenter interface declares.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import com.galretix.servicecentre.ui.base.countdown.CountdownMvpPresenter;

public interface MaintainApprovingDetailMvpPresenter<V extends MaintainApprovingDetailMvpView> extends CountdownMvpPresenter<V> {

    void onGetPhoneCode(String status);

    void onOperationClick(MaintainCommitBean itemBean);
}
