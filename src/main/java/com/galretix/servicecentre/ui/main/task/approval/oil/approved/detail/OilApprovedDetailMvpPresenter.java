/*
 * Presenter contract for the approved oil detail screen; it adds nothing to UploadMvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface OilApprovedDetailMvpPresenter<V extends OilApprovedDetailMvpView> extends UploadMvpPresenter<V> {

}
