/*
 * Adds one call to the upload presenter contract: submit an approve or refuse decision for a
 * report id together with remark text.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface ReportApprovingDetailMvpPresenter<V extends ReportApprovingDetailMvpView> extends UploadMvpPresenter<V> {

  void onOperationClick(int id, boolean isAgreed, String remark);

}
