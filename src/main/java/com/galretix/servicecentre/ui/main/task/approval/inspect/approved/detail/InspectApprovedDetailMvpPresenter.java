/*
 * Presenter contract for the approved-detail screen; it adds nothing to UploadMvpPresenter except
 * narrowing the view type.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface InspectApprovedDetailMvpPresenter<V extends InspectApprovedDetailMvpView> extends UploadMvpPresenter<V> {

}
