/*
 * Upload view plus one callback for closing the screen after a decision succeeds.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface ReportApprovingDetailMvpView extends UploadMvpView {

  void onFinishActivity();

}
