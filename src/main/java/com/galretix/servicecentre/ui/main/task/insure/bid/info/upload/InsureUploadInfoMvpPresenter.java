/*
 * Declares the one request an upload info view can make of its presenter: fetch details for a
 * record id.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.upload;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureUploadInfoMvpPresenter<V extends InsureUploadInfoMvpView> extends MvpPresenter<V> {
    void onGetInfo(int id);
}
