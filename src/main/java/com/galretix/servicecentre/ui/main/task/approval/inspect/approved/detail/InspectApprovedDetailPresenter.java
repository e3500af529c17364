/*
 * Presenter for the approved-detail screen that adds no behaviour of its own; all of its work
 * comes from UploadPresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InspectApprovedDetailPresenter<V extends InspectApprovedDetailMvpView> extends UploadPresenter<V>
        implements InspectApprovedDetailMvpPresenter<V> {

    /**
     * Dagger builds the presenter through this constructor, which passes the data manager,
     * schedulers and disposable container straight to UploadPresenter.
     */
    @Inject
    public InspectApprovedDetailPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
