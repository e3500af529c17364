/*
 * Presenter for the offered-detail screen with no behaviour of its own; every method comes from
 * UploadPresenter.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MaintainOfferedDetailPresenter<V extends MaintainOfferedDetailMvpView> extends UploadPresenter<V>
        implements MaintainOfferedDetailMvpPresenter<V> {

    @Inject
    public MaintainOfferedDetailPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
