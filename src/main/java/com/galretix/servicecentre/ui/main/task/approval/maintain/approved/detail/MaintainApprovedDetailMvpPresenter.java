/*
 * Presenter contract for the approved-detail screen; it adds nothing to the upload presenter
 * contract it extends.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface MaintainApprovedDetailMvpPresenter<V extends MaintainApprovedDetailMvpView> extends UploadMvpPresenter<V> {

}
