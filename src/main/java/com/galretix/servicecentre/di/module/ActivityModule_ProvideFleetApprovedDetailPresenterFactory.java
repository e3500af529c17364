/*
 * Delivers the fleet-approved-detail presenter under its MVP interface. Each get() obtains a
 * concrete FleetApprovedDetailPresenter from the provider, passes it to
 * provideFleetApprovedDetailPresenter on the module, and throws if the result is null. The factory
 * holds no other state, so each call repeats the provider and module steps, and whether the same
 * presenter comes back depends on them.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail.FleetApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideFleetApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideFleetApprovedDetailPresenterFactory implements Factory<FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView>> {
    /**
     * The module whose provideFleetApprovedDetailPresenter does the interface conversion.
     */
    private final ActivityModule module;
    /**
     * Yields the concrete detail presenter; read inside get() each time.
     */
    private final Provider<FleetApprovedDetailPresenter<FleetApprovedDetailMvpView>> presenterProvider;

    /**
     * Captures the dependencies only; nothing is created or checked here.
     */
    public ActivityModule_ProvideFleetApprovedDetailPresenterFactory(ActivityModule module, Provider<FleetApprovedDetailPresenter<FleetApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider runs first because its result is the module's argument, and the null check
     * applies to what the module returns.
     */
    @Override
    public FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideFleetApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; both arguments are passed through unchanged.
     */
    public static ActivityModule_ProvideFleetApprovedDetailPresenterFactory create(ActivityModule module, Provider<FleetApprovedDetailPresenter<FleetApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideFleetApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Converts an already-obtained presenter directly, failing on a null result just as get()
     * does.
     */
    public static FleetApprovedDetailMvpPresenter<FleetApprovedDetailMvpView> proxyProvideFleetApprovedDetailPresenter(ActivityModule instance, FleetApprovedDetailPresenter<FleetApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideFleetApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
