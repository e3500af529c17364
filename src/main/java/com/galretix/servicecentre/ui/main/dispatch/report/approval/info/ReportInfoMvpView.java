/*
 * Contract for the view that receives the loaded report; errors go through the methods inherited
 * from MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.info;

import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

/**
 * describe: View（报备审批详情）
 *
 */
public interface ReportInfoMvpView extends MvpView {
    void updateReportInfo(ReportItemBean data);
}
