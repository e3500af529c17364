/*
 * Callbacks the approving-list presenter drives: show a page of rows with its total, open a detail
 * by id, and stop the refresh indicator.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ReportApprovingMvpView extends MvpView {

  void updateApprovalList(int total, List<ReportItemBean> list);

  void openReportDetailActivity(int applyId);

  void completeRefresh();

}
