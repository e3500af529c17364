/*
 * Dagger factory for CarArchivesAddPresenter. create stores three providers, and each get call
 * draws a value from every provider and builds a new presenter, so no presenter instance is cached
 * here.
 */
package com.galretix.servicecentre.ui.main.task.collect.archives;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds CarArchivesAddPresenter instances from three providers.
 */
public final class CarArchivesAddPresenter_Factory<V extends CarArchivesAddMvpView> implements Factory<CarArchivesAddPresenter<V>> {
    /**
     * The providers are held rather than their values, so values are fetched again at every get.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CarArchivesAddPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                           Provider<SchedulerProvider> schedulerProvider,
                                           Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CarArchivesAddPresenter<V> get() {
        // The get calls follow the constructor's parameter order; each call may return a new or a
        // shared object, depending on that provider's binding.
        return new CarArchivesAddPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, with V inferred from the call site.
     */
    public static <V extends CarArchivesAddMvpView> CarArchivesAddPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                              Provider<SchedulerProvider> schedulerProvider,
                                                                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CarArchivesAddPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
