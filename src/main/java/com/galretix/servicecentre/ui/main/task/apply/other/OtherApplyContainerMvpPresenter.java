/*
 * Adds one request to the upload presenter contract: asking which pages the current user may see.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface OtherApplyContainerMvpPresenter<V extends OtherApplyContainerMvpView> extends UploadMvpPresenter<V> {

    void onGetAddPm();

}
