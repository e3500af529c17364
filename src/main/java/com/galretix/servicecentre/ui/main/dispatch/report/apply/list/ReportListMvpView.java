/*
 * Declares the callbacks the report-list presenter drives on its screen: ending the refresh,
 * showing a page of reports, removing a row, and opening the editor.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ReportListMvpView extends MvpView {
    void completeRefresh();
    void updateList(List<ReportItemBean> reportItemBeanList);
    void removeItem(int position);
    void openEditReportActivity(int reportId);
}
