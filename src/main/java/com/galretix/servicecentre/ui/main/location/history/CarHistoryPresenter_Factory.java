/*
 * Dagger factory that builds a CarHistoryPresenter from four injected dependencies. Each provider
 * is stored once, and every call to get() asks each provider for a value and passes those values
 * to a new presenter, in the order data manager, schedulers, disposable container, socket service.
 * The static create method only wraps the constructor, so callers can obtain a factory without
 * naming the generic view type V.
 */
package com.galretix.servicecentre.ui.main.location.history;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only carries the view type into the presenter. Nothing in the factory depends on it, so a
 * single factory shape serves any CarHistoryMvpView.
 */
public final class CarHistoryPresenter_Factory<V extends CarHistoryMvpView>
        implements Factory<CarHistoryPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<SocketService> socketServiceProvider;

    public CarHistoryPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<SocketService> socketServiceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.socketServiceProvider = socketServiceProvider;
    }

    @Override
    public CarHistoryPresenter<V> get() {
        // No instance is cached, so two calls give two separate presenters. Whether they share a
        // CompositeDisposable depends on what that provider returns.
        return new CarHistoryPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get(),
                socketServiceProvider.get());
    }

    public static <V extends CarHistoryMvpView> CarHistoryPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<SocketService> socketServiceProvider) {
        return new CarHistoryPresenter_Factory<>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider,
                socketServiceProvider);
    }
}
