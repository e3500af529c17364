/*
 * View contract the list presenter drives: it takes a total with a page of rows, opens detail by
 * id and stops refreshing.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface OtherApprovedMvpView extends MvpView {

    void updateApprovalList(int total, List<OtherCostItem> data);

    void openReportDetailActivity(int id);

    void completeRefresh();
}
