/*
 * Presenter contract for upload views; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.base.upload;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface UploadMvpPresenter<V extends UploadMvpView> extends MvpPresenter<V> {
}
