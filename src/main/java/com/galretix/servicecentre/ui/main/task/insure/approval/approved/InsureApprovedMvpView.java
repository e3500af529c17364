/*
 * Callbacks the approved-list presenter drives: stop refreshing, show a page with its total, open
 * detail by id.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved;

import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureApprovedMvpView extends MvpView {

    void completeRefresh();

    void updateApprovalList(int total, List<InsureCostItem> list);

    void openReportDetailActivity(int id);
}
