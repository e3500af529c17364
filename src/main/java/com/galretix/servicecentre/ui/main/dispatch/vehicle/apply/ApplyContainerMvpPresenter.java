/*
 * Presenter contract for this screen, adding nothing beyond the upload presenter contract.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface ApplyContainerMvpPresenter<V extends ApplyContainerMvpView> extends UploadMvpPresenter<V> {
}
