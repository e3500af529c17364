package com.galretix.servicecentre.ui.common.flow;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface FlowApprovalMvpPresenter<V extends FlowApprovalMvpView> extends MvpPresenter<V> {

    /**
     * userTaskType picks the process: USER_TASK_TYPE_APPROVAL, USER_TASK_TYPE_DISPATCH, otherwise
     * the application's own process.
     */
    void onGetFlowList(int applyId, String userTaskType);
}
