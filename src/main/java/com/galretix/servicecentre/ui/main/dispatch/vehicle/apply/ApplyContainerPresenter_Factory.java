/*
 * Dagger factory for the presenter. It keeps one provider for each constructor dependency. Each
 * get call creates a new presenter, taking the data manager, scheduler provider and disposable
 * container from their providers in the constructor's parameter order. create is the static entry
 * point used to build the factory from those three providers.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApplyContainerPresenter_Factory<V extends ApplyContainerMvpView> implements Factory<ApplyContainerPresenter<V>> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public ApplyContainerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public ApplyContainerPresenter<V> get() {
        // Creates a new instance on every call, and each provider is queried again, so any reuse
        // must come from scoping outside this factory.
        return new ApplyContainerPresenter<>(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }

    public static <V extends ApplyContainerMvpView> ApplyContainerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ApplyContainerPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
