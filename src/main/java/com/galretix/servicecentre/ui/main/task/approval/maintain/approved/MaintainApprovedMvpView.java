/*
 * Callbacks the presenter uses to deliver a page with its total, stop the refresh indicator and
 * open a record.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainApprovedMvpView extends MvpView {

  void updateApprovalList(int total, List<MaintainCostItem> items);

  void completeRefresh();

  void openReportDetailActivity(int applyId);
}
