/*
 * View contract that receives the process nodes of one application; FlowApprovalPresenter never
 * passes null here.
 */
package com.galretix.servicecentre.ui.common.flow;

import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface FlowApprovalMvpView extends MvpView {

    void updateFlowList(List<ApplyFlowBean> flowList);
}
