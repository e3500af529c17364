/*
 * Dagger factory that builds an approval container presenter from three providers, one for each
 * constructor argument.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApprovalContainerPresenter_Factory<V extends ApprovalContainerMvpView>
        implements Factory<ApprovalContainerPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ApprovalContainerPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ApprovalContainerPresenter<V> get() {
        // Each call builds a new presenter and asks every provider again, so whether the
        // dependencies are shared depends on how those providers are scoped.
        return new ApprovalContainerPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry point that only wraps the three providers; no presenter is built until get is
     * called.
     */
    public static <V extends ApprovalContainerMvpView> ApprovalContainerPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ApprovalContainerPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
