/*
 * Contract for the approval screen's presenter. On top of the countdown presenter, it adds a phone
 * verification code request and a submit of the agree or refuse decision carried in an
 * InsureCommitBean.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

import com.galretix.servicecentre.ui.base.countdown.CountdownMvpPresenter;

public interface InsureApprovingDetailMvpPresenter<V extends InsureApprovingDetailMvpView>
        extends CountdownMvpPresenter<V> {

    /**
     * 获取验证码
     */
    void onGetPhoneCode();

    /**
     * 审批操作
     *
     * @param commitBean data
     */
    void onOperationClick(InsureCommitBean commitBean);
}
