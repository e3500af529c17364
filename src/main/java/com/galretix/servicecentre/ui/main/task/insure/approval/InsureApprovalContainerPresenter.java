/*
 * Presenter for the approval container screen. It has no logic of its own and only passes its
 * three dependencies up to BasePresenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InsureApprovalContainerPresenter<V extends InsureApprovalContainerMvpView> extends BasePresenter<V>
        implements InsureApprovalContainerMvpPresenter<V> {

    /**
     * Marked for injection so the dependency graph can build it from these three dependencies.
     */
    @Inject
    public InsureApprovalContainerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
