/*
 * View contract through which the presenter hands over the finished list of approval rows for
 * display.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.info;

import com.galretix.servicecentre.data.network.model.ApprovalCommonBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainApprovalInfoMvpView extends MvpView {
    void updateApprovalInfo(List<ApprovalCommonBean> approvalCommonBeans);
}
