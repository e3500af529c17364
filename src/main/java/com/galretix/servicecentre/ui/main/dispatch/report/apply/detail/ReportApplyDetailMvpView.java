/*
 * Callbacks the presenter uses to show a loaded report and to close the detail screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.detail;

import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface ReportApplyDetailMvpView extends MvpView {

	void updateDetail(ReportItemBean itemBean);

	void finishActivity();
}
