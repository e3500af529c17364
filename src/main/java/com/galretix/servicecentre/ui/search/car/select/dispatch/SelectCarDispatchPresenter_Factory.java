/*
 * Dagger factory that builds a new SelectCarDispatchPresenter on each get(), reading one value
 * from each of its three providers in constructor order. The static create method is only a
 * shortcut for the constructor. The factory holds providers, not a presenter, so it caches nothing
 * between calls.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds SelectCarDispatchPresenter instances from three providers.
 */
public final class SelectCarDispatchPresenter_Factory<V extends SelectCarDispatchMvpView> implements Factory<SelectCarDispatchPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SelectCarDispatchPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                              Provider<SchedulerProvider> schedulerProvider,
                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SelectCarDispatchPresenter<V> get() {
        // The providers are read at call time, not when the factory is built, so each presenter
        // gets whatever the providers return at that moment.
        return new SelectCarDispatchPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends SelectCarDispatchMvpView> SelectCarDispatchPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                    Provider<SchedulerProvider> schedulerProvider,
                                                                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SelectCarDispatchPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
