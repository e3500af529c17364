/*
 * Presenter contract for the approved detail screen; it adds nothing to the upload presenter
 * contract.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface OtherApprovedDetailMvpPresenter<V extends OtherApprovedDetailMvpView> extends UploadMvpPresenter<V> {

}
