/*
 * Dagger factory that builds a new SearchDriverApplyPresenter on each get(), passing the current
 * values of its three providers in constructor order. The static create method only wraps the
 * constructor. No presenter is kept, so calling get twice yields two separate instances.
 */
package com.galretix.servicecentre.ui.search.driver.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds SearchDriverApplyPresenter instances from three providers.
 */
public final class SearchDriverApplyPresenter_Factory<V extends SearchDriverApplyMvpView> implements Factory<SearchDriverApplyPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SearchDriverApplyPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                              Provider<SchedulerProvider> schedulerProvider,
                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SearchDriverApplyPresenter<V> get() {
        // The providers are read at call time, not at construction, so each presenter receives
        // whatever the providers return at that moment.
        return new SearchDriverApplyPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends SearchDriverApplyMvpView> SearchDriverApplyPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                    Provider<SchedulerProvider> schedulerProvider,
                                                                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SearchDriverApplyPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
