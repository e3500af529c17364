/*
 * Dagger factory for the container presenter, holding providers for the data manager, scheduler
 * provider and disposable container. Each get() reads all three providers and constructs a new
 * presenter with them. Nothing is cached here, so any sharing depends on what the providers
 * return. create is a static shorthand for the constructor that lets the type parameter be
 * inferred at the call site.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InspectApprovalContainerPresenter_Factory<V extends InspectApprovalContainerMvpView> implements Factory<InspectApprovalContainerPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InspectApprovalContainerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The providers are only stored here; nothing is fetched until get().
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InspectApprovalContainerPresenter<V> get() {
        return new InspectApprovalContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InspectApprovalContainerMvpView> InspectApprovalContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InspectApprovalContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
