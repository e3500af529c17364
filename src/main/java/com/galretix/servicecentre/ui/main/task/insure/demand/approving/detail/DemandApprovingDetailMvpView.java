/*
 * Adds one callback for closing the screen after a successful submission.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

import com.galretix.servicecentre.ui.base.countdown.CountdownMvpView;

public interface DemandApprovingDetailMvpView extends CountdownMvpView {

    void onFinishActivity();
}
