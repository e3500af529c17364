/*
 * Provides the FleetApprovedMvpPresenter binding. get() fetches a FleetApprovedPresenter from the
 * provider, passes it into the module's provideFleetApprovedPresenter, and turns a null result
 * into an exception. The two final fields are the factory's whole state, and each get() uses both
 * of them again.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.FleetApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FleetApprovedMvpPresenter<FleetApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideFleetApprovedPresenter.
 */
public final class ActivityModule_ProvideFleetApprovedPresenterFactory implements Factory<FleetApprovedMvpPresenter<FleetApprovedMvpView>> {
    /**
     * Used on each request to call provideFleetApprovedPresenter.
     */
    private final ActivityModule module;
    /**
     * Source of the concrete FleetApprovedPresenter that the module receives.
     */
    private final Provider<FleetApprovedPresenter<FleetApprovedMvpView>> presenterProvider;

    /**
     * Assigns the fields without validation; problems surface at the first get().
     */
    public ActivityModule_ProvideFleetApprovedPresenterFactory(ActivityModule module, Provider<FleetApprovedPresenter<FleetApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from the module raises a NullPointerException with the message shown, so callers
     * never see null.
     */
    @Override
    public FleetApprovedMvpPresenter<FleetApprovedMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideFleetApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates the factory without calling either dependency.
     */
    public static ActivityModule_ProvideFleetApprovedPresenterFactory create(ActivityModule module, Provider<FleetApprovedPresenter<FleetApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideFleetApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * Same conversion and null check as get(), for callers that pass the presenter directly.
     */
    public static FleetApprovedMvpPresenter<FleetApprovedMvpView> proxyProvideFleetApprovedPresenter(ActivityModule instance, FleetApprovedPresenter<FleetApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideFleetApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
