/*
 * Adds to the countdown presenter the two actions the approval screen triggers: requesting a code
 * and submitting.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

import com.galretix.servicecentre.ui.base.countdown.CountdownMvpPresenter;

public interface DemandApprovingDetailMvpPresenter<V extends DemandApprovingDetailMvpView>
        extends CountdownMvpPresenter<V> {

    void onGetPhoneCode();

    void onOperationClick(DemandCommitBean bean);
}
