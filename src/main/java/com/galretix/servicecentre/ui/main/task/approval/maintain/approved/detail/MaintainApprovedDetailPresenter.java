/*
 * Presenter for the approved-detail screen with no behaviour of its own; all of its logic comes
 * from UploadPresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MaintainApprovedDetailPresenter<V extends MaintainApprovedDetailMvpView>
        extends UploadPresenter<V>
        implements MaintainApprovedDetailMvpPresenter<V> {

    /**
     * The injected constructor lets Dagger build it from the data manager, scheduler provider and
     * disposable container, which all go straight to the parent.
     */
    @Inject
    public MaintainApprovedDetailPresenter(DataManager dataManager,
                                           SchedulerProvider schedulerProvider,
                                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
