/*
 * Each get call returns a fresh FleetApprovingDetailPresenter, resolving its data manager,
 * scheduler provider and composite disposable from the held providers at that moment. The static
 * create method builds the factory and infers V from the caller.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds FleetApprovingDetailPresenter instances from three providers.
 */
public final class FleetApprovingDetailPresenter_Factory<V extends FleetApprovingDetailMvpView> implements Factory<FleetApprovingDetailPresenter<V>> {
    /**
     * Providers are stored instead of values, so each get call sees whatever the providers return
     * at that moment; instance sharing depends on their scoping.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public FleetApprovingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                 Provider<SchedulerProvider> schedulerProvider,
                                                 Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FleetApprovingDetailPresenter<V> get() {
        // The argument order is data manager, scheduler provider, composite disposable; any change
        // to the presenter's constructor parameters must be mirrored in this call.
        return new FleetApprovingDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends FleetApprovingDetailMvpView> FleetApprovingDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                          Provider<SchedulerProvider> schedulerProvider,
                                                                                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FleetApprovingDetailPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
