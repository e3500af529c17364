/*
 * Each get call returns a new OnekeyVehiclePresenter, resolving its three dependencies from the
 * providers at that moment. The static create method is how a component builds the factory, with V
 * inferred at the call site.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds OnekeyVehiclePresenter instances from three providers.
 */
public final class OnekeyVehiclePresenter_Factory<V extends OnekeyVehicleMvpView> implements Factory<OnekeyVehiclePresenter<V>> {
    /**
     * Storing providers means every get call resolves again; whether instances are shared depends
     * on how the providers are scoped, not on this class.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OnekeyVehiclePresenter_Factory(Provider<DataManager> dataManagerProvider,
                                          Provider<SchedulerProvider> schedulerProvider,
                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public OnekeyVehiclePresenter<V> get() {
        // Arguments follow the presenter's constructor order: data manager, scheduler provider,
        // composite disposable.
        return new OnekeyVehiclePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * The generic static builder lets one factory class serve any OnekeyVehicleMvpView subtype.
     */
    public static <V extends OnekeyVehicleMvpView> OnekeyVehiclePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                            Provider<SchedulerProvider> schedulerProvider,
                                                                                            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OnekeyVehiclePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
