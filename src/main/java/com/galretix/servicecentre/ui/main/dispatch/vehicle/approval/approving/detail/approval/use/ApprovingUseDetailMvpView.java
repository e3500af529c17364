/*
 * Callbacks the presenter uses to push approval data and flow steps into the screen, and to report
 * through updateMyApproving that a submitted decision succeeded.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use;

import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ApprovingUseDetailMvpView extends MvpView {




    void updateApprovalInfo(ApprovalItemBean approval);

    void updateApprovalFlow(List<ApplyFlowBean> flowList);

    void updateMyApproving();


}
