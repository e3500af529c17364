/*
 * Supplies a new CarFollowPresenter on each get() call by pulling one value from each of the four
 * providers it holds from construction. The static create method is a shortcut for the
 * constructor. Neither path checks the providers for null, so a null provider only fails when
 * get() runs. The factory keeps no presenter of its own, so whether dependencies are shared
 * depends on how the providers are scoped.
 */
package com.galretix.servicecentre.ui.main.location.follow;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds CarFollowPresenter instances from four providers.
 */
public final class CarFollowPresenter_Factory<V extends CarFollowMvpView> implements Factory<CarFollowPresenter<V>> {
    /**
     * Each provider is asked again on every get() call; whether that yields a new object or a
     * shared one is up to the provider.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<SocketService> socketServiceProvider;

    public CarFollowPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                      Provider<SchedulerProvider> schedulerProvider,
                                      Provider<CompositeDisposable> compositeDisposableProvider,
                                      Provider<SocketService> socketServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.socketServiceProvider = socketServiceProvider;
    }

    @Override
    public CarFollowPresenter<V> get() {
        // The argument order must match the CarFollowPresenter constructor: data manager,
        // schedulers, disposable container, then socket service.
        return new CarFollowPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), socketServiceProvider.get());
    }

    public static <V extends CarFollowMvpView> CarFollowPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                    Provider<SchedulerProvider> schedulerProvider,
                                                                                    Provider<CompositeDisposable> compositeDisposableProvider,
                                                                                    Provider<SocketService> socketServiceProvider) {
        return new CarFollowPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider, socketServiceProvider);
    }
}
