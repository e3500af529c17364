/*
 * Adds one request to the upload presenter contract: decide how many pager pages the maintenance
 * cost screen shows.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface MaintainApplyContainerMvpPresenter<V extends MaintainApplyContainerMvpView> extends UploadMvpPresenter<V> {
    void onGetAddPm();
}
