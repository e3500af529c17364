/*
 * Builds SplashPresenter instances for dependency injection. The constructor or create keeps three
 * providers. Each get() pulls a data manager, a scheduler provider and a composite disposable from
 * them and passes them to a new presenter. Nothing is cached here, so sharing depends only on how
 * the providers are scoped.
 */
package com.galretix.servicecentre.ui.splash;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SplashPresenter<V> get() {
        // The argument order matches the SplashPresenter constructor: data manager, then
        // schedulers, then disposables.
        return new SplashPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * V is inferred at the call site. The factory holds no state beyond the three providers, so
     * separate factories built from the same providers behave alike.
     */
    public static <V extends SplashMvpView> SplashPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                              Provider<SchedulerProvider> schedulerProvider,
                                                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SplashPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
