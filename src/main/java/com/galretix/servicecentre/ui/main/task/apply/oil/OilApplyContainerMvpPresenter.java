package com.galretix.servicecentre.ui.main.task.apply.oil;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

/**
 * Presenter contract for the oil container screen; it adds onGetAddPm, which decides how many
 * pages the view shows.
 */
public interface OilApplyContainerMvpPresenter<V extends OilApplyContainerMvpView> extends UploadMvpPresenter<V> {
    void onGetAddPm();
}
