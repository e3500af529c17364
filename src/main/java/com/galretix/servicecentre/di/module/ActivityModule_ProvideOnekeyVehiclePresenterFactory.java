/*
 * Adapts ActivityModule.provideOnekeyVehiclePresenter to Dagger's Factory interface. Each get()
 * first asks the stored provider for a OnekeyVehiclePresenter, then lets the module return it as
 * the interface type, then rejects a null result. create() is a plain constructor shortcut. The
 * static proxy method runs the same module call and null check on a presenter the caller already
 * holds, bypassing the provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehiclePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOnekeyVehiclePresenter.
 */
public final class ActivityModule_ProvideOnekeyVehiclePresenterFactory implements Factory<OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView>> {
    private final ActivityModule module;
    /**
     * Queried on every get(). The factory keeps no copy of what it returns, so whether instances
     * are reused is up to this provider.
     */
    private final Provider<OnekeyVehiclePresenter<OnekeyVehicleMvpView>> presenterProvider;

    public ActivityModule_ProvideOnekeyVehiclePresenterFactory(ActivityModule module, Provider<OnekeyVehiclePresenter<OnekeyVehicleMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from the module method becomes a NullPointerException carrying the message below, so
     * null is never injected.
     */
    @Override
    public OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOnekeyVehiclePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOnekeyVehiclePresenterFactory create(ActivityModule module, Provider<OnekeyVehiclePresenter<OnekeyVehicleMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOnekeyVehiclePresenterFactory(module, presenterProvider);
    }

    public static OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView> proxyProvideOnekeyVehiclePresenter(ActivityModule instance, OnekeyVehiclePresenter<OnekeyVehicleMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOnekeyVehiclePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
