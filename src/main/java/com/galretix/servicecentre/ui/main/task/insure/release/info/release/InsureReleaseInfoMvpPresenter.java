package com.galretix.servicecentre.ui.main.task.insure.release.info.release;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureReleaseInfoMvpPresenter<V extends InsureReleaseInfoMvpView> extends MvpPresenter<V> {
    /**
     * An id of -1 is treated as invalid and produces an error instead of a request.
     */
    void onGetInfo(int id);
}
