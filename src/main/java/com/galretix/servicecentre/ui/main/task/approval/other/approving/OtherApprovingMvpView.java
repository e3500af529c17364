/*
 * View contract the presenter calls back: deliver a page with its total, stop the refresh
 * indicator, and open an approval's detail screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface OtherApprovingMvpView extends MvpView {

    void updateApprovalList(int total, List<OtherCostItem> applyList);

    void completeRefresh();

    void openDetailActivity(int approvalId);
}
