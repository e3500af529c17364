/*
 * View contract for the approval info screen: receive the list of approval records to display.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

import com.galretix.servicecentre.data.network.model.ApprovalCommonBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureApprovalInfoMvpView extends MvpView {

    void updateApprovalInfo(List<ApprovalCommonBean> approvals);
}
