/*
 * View contract that lets the presenter close the detail screen, on top of the countdown
 * callbacks.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import com.galretix.servicecentre.ui.base.countdown.CountdownMvpView;

public interface MaintainApprovingDetailMvpView extends CountdownMvpView {

    void onFinishActivity();
}
