/*
 * Dagger factory whose get call creates a ViolationApprovedDetailPresenter, drawing a data
 * manager, scheduler provider and disposable container from the providers held in its fields.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds ViolationApprovedDetailPresenter instances from three providers.
 */
public final class ViolationApprovedDetailPresenter_Factory<V extends ViolationApprovedDetailMvpView> implements Factory<ViolationApprovedDetailPresenter<V>> {
    /**
     * Providers are kept rather than values, so each get can obtain its dependencies at that
     * moment.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ViolationApprovedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                    Provider<SchedulerProvider> schedulerProvider,
                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ViolationApprovedDetailPresenter<V> get() {
        // Each get reads all three providers once and builds a new presenter; the factory itself
        // caches nothing.
        return new ViolationApprovedDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static creator matching the constructor. The type parameter V only narrows the presenter's
     * view type and is checked at compile time, since generics are erased at run time.
     */
    public static <V extends ViolationApprovedDetailMvpView> ViolationApprovedDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                                Provider<SchedulerProvider> schedulerProvider,
                                                                                                                Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ViolationApprovedDetailPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
