/*
 * Dagger factory that produces a new AreaPresenter on each get call, built from three stored
 * providers that are queried only at that moment. The static create method infers V, so callers
 * obtain a typed factory without writing out the type argument.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds AreaPresenter instances from three providers.
 */
public final class AreaPresenter_Factory<V extends AreaMvpView> implements Factory<AreaPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Holds a Provider of SchedulerProvider, although its name matches the dependency type.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AreaPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                 Provider<SchedulerProvider> schedulerProvider,
                                 Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AreaPresenter<V> get() {
        // The argument order must follow AreaPresenter's constructor: data manager, scheduler
        // provider, disposable container.
        return new AreaPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends AreaMvpView> AreaPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                          Provider<SchedulerProvider> schedulerProvider,
                                                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AreaPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
