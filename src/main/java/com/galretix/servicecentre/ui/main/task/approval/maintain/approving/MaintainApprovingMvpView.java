/*
 * Callbacks the list presenter drives: show a page of rows with the server total, stop the refresh
 * animation, and open the detail or approving screen for an id.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainApprovingMvpView extends MvpView {

    void updateApprovalList(int total, List<MaintainCostItem> rows);

    void completeRefresh();

    void openDetailActivity(int id);

    void openApprovingActivity(int id);
}
