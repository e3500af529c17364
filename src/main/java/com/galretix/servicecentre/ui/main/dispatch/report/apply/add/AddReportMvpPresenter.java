/*
 * Presenter contract for the add-report screen: it loads one report by id and submits a
 * ReportCommitBean as a new or edited report, on top of the upload presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface AddReportMvpPresenter<V extends AddReportMvpView> extends UploadMvpPresenter<V> {

    void onGetReportById(int reportId);

    void onAddClick(ReportCommitBean commitBean);

    void onEditClick(ReportCommitBean commitBean);
}
