/*
 * Presenter for the approved detail screen. It adds no behaviour of its own and passes its
 * DataManager, SchedulerProvider and CompositeDisposable straight to UploadPresenter, so all of
 * its work comes from that base class.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureApprovedDetailPresenter<V extends InsureApprovedDetailMvpView> extends UploadPresenter<V>
        implements InsureApprovedDetailMvpPresenter<V> {

    @Inject
    public InsureApprovedDetailPresenter(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
