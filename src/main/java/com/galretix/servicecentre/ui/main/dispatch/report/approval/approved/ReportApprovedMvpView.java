/*
 * Callbacks the presenter drives on the screen: deliver a page with its total, end the refresh
 * spinner, and open a report's detail.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved;

import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ReportApprovedMvpView extends MvpView {

    void updateApprovalList(int total, List<ReportItemBean> data);

    void completeRefresh();

    void openReportDetailActivity(int id);
}
