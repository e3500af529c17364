/*
 * Dagger factory for the container presenter. It keeps three providers, and on each get it asks
 * each one for a value and builds a new presenter from them.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds DemandApprovalContainerPresenter instances from three providers.
 */
public final class DemandApprovalContainerPresenter_Factory<V extends DemandApprovalContainerMvpView> implements Factory<DemandApprovalContainerPresenter<V>> {
    /**
     * The providers are stored untouched, and no value is fetched before get.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Null providers are not checked here; a null one fails only when get calls it.
     */
    public DemandApprovalContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                    Provider<SchedulerProvider> schedulerProvider,
                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DemandApprovalContainerPresenter<V> get() {
        // Arguments are fetched in constructor order: data manager, scheduler provider, then the
        // disposable container. A fresh presenter is returned on every call.
        return new DemandApprovalContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static shortcut for the constructor that lets the caller infer V.
     */
    public static <V extends DemandApprovalContainerMvpView> DemandApprovalContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                                Provider<SchedulerProvider> schedulerProvider,
                                                                                                                Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DemandApprovalContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
