/*
 * Presenter contract in which onGetSelectData loads the records behind a URL and hands them to the
 * attached view.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EntryRecordSubMvpPresenter<V extends EntryRecordSubMvpView> extends MvpPresenter<V> {

    void onGetSelectData(String url);
}
