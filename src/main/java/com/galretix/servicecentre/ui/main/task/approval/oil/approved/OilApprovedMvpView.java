/*
 * Callbacks the presenter makes on the list screen: deliver a page with its total, stop the
 * refresh indicator, open a record's detail.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface OilApprovedMvpView extends MvpView {

    void updateApprovalList(int total, List<OilCostItem> items);

    void completeRefresh();

    void openReportDetailActivity(int id);
}
