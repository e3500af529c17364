/*
 * Builds OtherApprovalContainerPresenter objects for dependency injection, resolving a data
 * manager, scheduler provider and disposable container from its providers at each get call.
 */
package com.galretix.servicecentre.ui.main.task.approval.other;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds OtherApprovalContainerPresenter instances from three providers.
 */
public final class OtherApprovalContainerPresenter_Factory<V extends OtherApprovalContainerMvpView> implements Factory<OtherApprovalContainerPresenter<V>> {
    /**
     * Providers, not values, are held, so dependencies are resolved lazily on each get.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the three providers without calling them, so nothing is resolved until get.
     */
    public OtherApprovalContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                   Provider<SchedulerProvider> schedulerProvider,
                                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call constructs a new presenter; reusing one instance depends on how the caller scopes
     * this factory.
     */
    @Override
    public OtherApprovalContainerPresenter<V> get() {
        // Argument order must match the constructor: data manager, schedulers, disposables.
        return new OtherApprovalContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static creator with the same effect as the constructor; V is inferred from the caller's
     * target type.
     */
    public static <V extends OtherApprovalContainerMvpView> OtherApprovalContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                              Provider<SchedulerProvider> schedulerProvider,
                                                                                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OtherApprovalContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
