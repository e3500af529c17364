/*
 * Builds LaunchReturnPresenter instances for the injection graph. It holds three providers and, on
 * each get(), asks each one for a value and passes them to the presenter constructor in the order
 * data manager, scheduler provider, disposable container. Whether those values are shared or new
 * depends on the providers, not on this class. The static create is the other route to a factory;
 * V is only carried through as a type parameter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LaunchReturnPresenter_Factory<V extends LaunchReturnMvpView> implements Factory<LaunchReturnPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LaunchReturnPresenter_Factory(Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LaunchReturnPresenter<V> get() {
        // Each call builds a new presenter; nothing is cached here.
        return new LaunchReturnPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends LaunchReturnMvpView> LaunchReturnPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LaunchReturnPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
