/*
 * Exposes a FleetApprovingPresenter to injection sites as FleetApprovingMvpPresenter. When get()
 * is called, the provider is asked for the concrete presenter, the module converts it, and a null
 * result is rejected with an exception. No result is cached, so every request runs that sequence
 * again.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.FleetApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FleetApprovingMvpPresenter<FleetApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideFleetApprovingPresenter.
 */
public final class ActivityModule_ProvideFleetApprovingPresenterFactory implements Factory<FleetApprovingMvpPresenter<FleetApprovingMvpView>> {
    /**
     * Holds provideFleetApprovingPresenter, the method that performs the conversion.
     */
    private final ActivityModule module;
    /**
     * Asked for the concrete presenter once per get().
     */
    private final Provider<FleetApprovingPresenter<FleetApprovingMvpView>> presenterProvider;

    /**
     * Stores the module and provider exactly as passed in.
     */
    public ActivityModule_ProvideFleetApprovingPresenterFactory(ActivityModule module, Provider<FleetApprovingPresenter<FleetApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the text below if the module
     * returns null.
     */
    @Override
    public FleetApprovingMvpPresenter<FleetApprovingMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideFleetApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory around the two arguments without running them.
     */
    public static ActivityModule_ProvideFleetApprovingPresenterFactory create(ActivityModule module, Provider<FleetApprovingPresenter<FleetApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideFleetApprovingPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the provider and converts the given presenter, keeping the null rule from get().
     */
    public static FleetApprovingMvpPresenter<FleetApprovingMvpView> proxyProvideFleetApprovingPresenter(ActivityModule instance, FleetApprovingPresenter<FleetApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideFleetApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
