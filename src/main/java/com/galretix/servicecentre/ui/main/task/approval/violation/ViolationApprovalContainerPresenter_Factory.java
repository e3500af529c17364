/*
 * Builds ViolationApprovalContainerPresenter for Dagger from providers of the data manager,
 * scheduler provider and composite disposable. create does the same as the constructor but takes a
 * type argument V, which only fixes the view type of the presenters returned.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViolationApprovalContainerPresenter_Factory<V extends ViolationApprovalContainerMvpView> implements Factory<ViolationApprovalContainerPresenter<V>> {
    /**
     * Held unchanged for the factory's lifetime and read on every get call.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ViolationApprovalContainerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ViolationApprovalContainerPresenter<V> get() {
        // Each get builds a new presenter from fresh provider values. Any sharing comes from the
        // providers' scopes, not from this factory.
        return new ViolationApprovalContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends ViolationApprovalContainerMvpView> ViolationApprovalContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ViolationApprovalContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
