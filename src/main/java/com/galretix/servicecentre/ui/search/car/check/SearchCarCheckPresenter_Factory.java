/*
 * Dagger factory that builds a new SearchCarCheckPresenter on each get(), taking the data manager,
 * scheduler provider and disposable container from their Providers at that moment. create() only
 * wraps the three Providers; nothing is resolved until get() runs.
 */
package com.galretix.servicecentre.ui.search.car.check;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchCarCheckPresenter_Factory<V extends SearchCarCheckMvpView> implements Factory<SearchCarCheckPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SearchCarCheckPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call asks every Provider again, so whether instances are shared depends on the
     * Providers' scoping, not on this factory.
     */
    @Override
    public SearchCarCheckPresenter<V> get() {
        return new SearchCarCheckPresenter<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Static entry point that lets the caller fix the view type V while passing the same three
     * Providers.
     */
    public static <V extends SearchCarCheckMvpView> SearchCarCheckPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SearchCarCheckPresenter_Factory<V>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
