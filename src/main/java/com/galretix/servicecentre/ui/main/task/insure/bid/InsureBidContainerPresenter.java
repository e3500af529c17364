/*
 * Presenter for the bid container screen. Its injectable constructor passes the data manager,
 * scheduler provider and disposable container to UploadPresenter and adds no behavior of its own.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureBidContainerPresenter<V extends InsureBidContainerMvpView> extends UploadPresenter<V>
        implements InsureBidContainerMvpPresenter<V> {

    @Inject
    public InsureBidContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


}
