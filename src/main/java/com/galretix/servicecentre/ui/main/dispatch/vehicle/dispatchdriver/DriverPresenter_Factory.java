/*
 * Each get call returns a new DriverPresenter built from values drawn from the three providers at
 * that moment. A component obtains the factory through the static create method and calls get
 * whenever it needs a presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds DriverPresenter instances from three providers.
 */
public final class DriverPresenter_Factory<V extends DriverMvpView> implements Factory<DriverPresenter<V>> {
    /**
     * These are providers rather than values, so each get call resolves its dependencies again;
     * whether those dependencies are shared depends on how the providers are scoped.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DriverPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DriverPresenter<V> get() {
        // Arguments follow DriverPresenter's constructor order: data manager, scheduler provider,
        // composite disposable.
        return new DriverPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * V is inferred at each call site, so this one factory class serves any DriverMvpView subtype.
     */
    public static <V extends DriverMvpView> DriverPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                              Provider<SchedulerProvider> schedulerProvider,
                                                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DriverPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
