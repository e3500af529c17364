/*
 * Presenter for the approved oil detail screen; all its behaviour comes from UploadPresenter, and
 * the constructor only forwards its three dependencies.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OilApprovedDetailPresenter<V extends OilApprovedDetailMvpView> extends UploadPresenter<V>
        implements OilApprovedDetailMvpPresenter<V> {

    @Inject
    public OilApprovedDetailPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
