/*
 * Presenter type for the bid container screen, adding nothing to UploadMvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface InsureBidContainerMvpPresenter<V extends InsureBidContainerMvpView> extends UploadMvpPresenter<V> {
}
