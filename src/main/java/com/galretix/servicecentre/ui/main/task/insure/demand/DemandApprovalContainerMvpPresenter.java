/*
 * Presenter contract for the container screen; it adds nothing to the upload presenter contract it
 * extends.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface DemandApprovalContainerMvpPresenter<V extends DemandApprovalContainerMvpView> extends UploadMvpPresenter<V> {
}
