/*
 * Callbacks the presenter uses to deliver a page with its total, stop the refresh indicator and
 * open a detail screen.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InspectApprovedMvpView extends MvpView {
    void updateApprovalList(int total, List<InspectCostItem> list);

    void openReportDetailActivity(int id);

    void completeRefresh();
}
