/*
 * Presenter contract for the approved violation detail screen; it adds nothing to the upload
 * presenter contract.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface ViolationApprovedDetailMvpPresenter<V extends ViolationApprovedDetailMvpView> extends UploadMvpPresenter<V> {

}
