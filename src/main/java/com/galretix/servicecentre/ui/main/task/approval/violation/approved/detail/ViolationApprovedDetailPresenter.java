/*
 * Presenter for the approved violation detail screen. All its behaviour comes from
 * UploadPresenter, and this class only passes the data manager, scheduler provider and disposable
 * container up.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ViolationApprovedDetailPresenter<V extends ViolationApprovedDetailMvpView> extends UploadPresenter<V>
        implements ViolationApprovedDetailMvpPresenter<V> {

    @Inject
    public ViolationApprovedDetailPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
