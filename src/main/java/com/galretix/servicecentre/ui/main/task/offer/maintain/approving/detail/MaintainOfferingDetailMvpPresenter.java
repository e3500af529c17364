/*
 * Extends the upload presenter contract with one operation, which submits the approval described
 * by a MaintainCommitBean.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface MaintainOfferingDetailMvpPresenter<V extends MaintainOfferingDetailMvpView> extends UploadMvpPresenter<V> {

  void onOperationClick(MaintainCommitBean commitBean);
}
