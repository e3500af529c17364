package com.galretix.servicecentre.ui.main.location.more.dispatch;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DispatchInfoMvpPresenter<V extends DispatchInfoMvpView> extends MvpPresenter<V> {

    /**
     * Loads the current dispatch task of this car and reports back through the view.
     */
    void onGetDispatchInfo(int carId);
}
