/*
 * Makes the fleet-manager presenter available under its MVP interface. get() reads a concrete
 * FleetManagerPresenter from the provider, passes it to the module's provideFleetManagerPresenter,
 * and throws on a null result. The module and provider are fixed at construction and nothing else
 * is kept.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FleetManagerMvpPresenter<FleetManagerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideFleetManagerPresenter.
 */
public final class ActivityModule_ProvideFleetManagerPresenterFactory implements Factory<FleetManagerMvpPresenter<FleetManagerMvpView>> {
    /**
     * Module used on every get() for the interface conversion.
     */
    private final ActivityModule module;
    /**
     * Gives the concrete presenter that get() hands to the module.
     */
    private final Provider<FleetManagerPresenter<FleetManagerMvpView>> presenterProvider;

    /**
     * Keeps the arguments as given; no checks or calls happen here.
     */
    public ActivityModule_ProvideFleetManagerPresenterFactory(ActivityModule module, Provider<FleetManagerPresenter<FleetManagerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Turns a null module result into a NullPointerException with the fixed message.
     */
    @Override
    public FleetManagerMvpPresenter<FleetManagerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideFleetManagerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ActivityModule_ProvideFleetManagerPresenterFactory create(ActivityModule module, Provider<FleetManagerPresenter<FleetManagerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideFleetManagerPresenterFactory(module, presenterProvider);
    }

    /**
     * Converts a caller-supplied presenter with the same null rejection as get().
     */
    public static FleetManagerMvpPresenter<FleetManagerMvpView> proxyProvideFleetManagerPresenter(ActivityModule instance, FleetManagerPresenter<FleetManagerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideFleetManagerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
