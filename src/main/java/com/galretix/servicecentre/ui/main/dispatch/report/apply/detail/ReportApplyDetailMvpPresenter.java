/*
 * Actions the detail activity asks of its presenter: load a report by id and commit it by id.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ReportApplyDetailMvpPresenter<V extends ReportApplyDetailMvpView> extends MvpPresenter<V> {

	void onGetCostDetail(int id);

	void onCommitClick(int id);
}
