/*
 * Declares the callbacks the approved-list presenter drives on its view: replace the shown list,
 * stop the refresh indicator, and open the detail screen for an item.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MyApprovedMvpView extends MvpView {

    void updateApprovedList(List<ApprovalItemBean> list);

    void completeRefresh();

    void openApprovedAssignDetailActivity(int id,int applyId);
}
