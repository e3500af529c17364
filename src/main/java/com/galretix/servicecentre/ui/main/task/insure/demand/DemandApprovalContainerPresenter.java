/*
 * Presenter for the container screen that adds no behavior of its own. All its logic comes from
 * UploadPresenter, which receives the three injected dependencies unchanged.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DemandApprovalContainerPresenter<V extends DemandApprovalContainerMvpView> extends UploadPresenter<V>
        implements DemandApprovalContainerMvpPresenter<V> {

    /**
     * This injectable constructor is the one the generated factory calls.
     */
    @Inject
    public DemandApprovalContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
