/*
 * Presenter for the approval container, with no behaviour of its own beyond what BasePresenter
 * supplies.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ApprovalContainerPresenter<V extends ApprovalContainerMvpView> extends BasePresenter<V>
        implements ApprovalContainerMvpPresenter<V> {

    /**
     * All three dependencies go straight to BasePresenter; the inject annotation lets Dagger build
     * this presenter.
     */
    @Inject
    public ApprovalContainerPresenter(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
