/*
 * Creates OilApprovalContainerPresenter instances for dependency injection. Each get() call takes
 * one value from every stored provider and builds a new presenter, so whether instances are shared
 * depends only on the providers. The static create method builds a factory from the same three
 * providers and infers the view type parameter.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OilApprovalContainerPresenter_Factory<V extends OilApprovalContainerMvpView>
        implements Factory<OilApprovalContainerPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OilApprovalContainerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public OilApprovalContainerPresenter<V> get() {
        // The arguments follow the presenter constructor's order: data manager, scheduler
        // provider, disposable container.
        return new OilApprovalContainerPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends OilApprovalContainerMvpView> OilApprovalContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OilApprovalContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
