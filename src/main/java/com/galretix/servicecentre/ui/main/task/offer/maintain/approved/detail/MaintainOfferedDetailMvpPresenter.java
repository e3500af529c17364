/*
 * Presenter contract for the offered-detail screen; it adds nothing beyond the upload presenter
 * contract it extends.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface MaintainOfferedDetailMvpPresenter<V extends MaintainOfferedDetailMvpView> extends UploadMvpPresenter<V> {

}
