/*
 * View contract that adds to the countdown view a callback the presenter uses to close the screen
 * after success.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

import com.galretix.servicecentre.ui.base.countdown.CountdownMvpView;

public interface InsureApprovingDetailMvpView extends CountdownMvpView {

    void onFinishActivity();
}
