/*
 * Presenter contract for the insurance fee container; it adds a call that decides the page count
 * to the upload presenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface InsureApplyContainerMvpPresenter<V extends InsureApplyContainerMvpView> extends
    UploadMvpPresenter<V> {

  void onGetAddPm();
}
