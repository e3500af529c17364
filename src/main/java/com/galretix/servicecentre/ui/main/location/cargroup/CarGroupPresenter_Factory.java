/*
 * Supplies CarGroupPresenter instances for injection. It holds one provider per constructor
 * dependency. On each get it asks every provider for a value and builds a new presenter from them.
 * Nothing is cached here, so repeated get calls give separate presenters. create is only a static
 * shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.location.cargroup;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds CarGroupPresenter instances from four providers.
 */
public final class CarGroupPresenter_Factory<V extends CarGroupMvpView> implements Factory<CarGroupPresenter<V>> {
    /**
     * Providers are stored rather than their values, so each dependency is resolved only when get
     * runs.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<SocketService> socketServiceProvider;

    public CarGroupPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<CompositeDisposable> compositeDisposableProvider,
                                     Provider<SocketService> socketServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.socketServiceProvider = socketServiceProvider;
    }

    @Override
    public CarGroupPresenter<V> get() {
        // Arguments follow the constructor's order: DataManager, SchedulerProvider,
        // CompositeDisposable, then SocketService. Each provider is called now, not when the
        // factory was built.
        return new CarGroupPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), socketServiceProvider.get());
    }

    public static <V extends CarGroupMvpView> CarGroupPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                  Provider<SchedulerProvider> schedulerProvider,
                                                                                  Provider<CompositeDisposable> compositeDisposableProvider,
                                                                                  Provider<SocketService> socketServiceProvider) {
        return new CarGroupPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, socketServiceProvider);
    }
}
