/*
 * Yields a FleetApprovingDetailMvpPresenter on each get(). A FleetApprovingDetailPresenter comes
 * from the provider and goes into the module's provideDispatchingPresenter, whose return value is
 * the interface type. A null return causes a NullPointerException. The factory holds only the
 * module and the provider, so every call repeats the lookup and the conversion.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDispatchingPresenter.
 */
public final class ActivityModule_ProvideDispatchingPresenterFactory implements Factory<FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView>> {
    /**
     * The module whose provideDispatchingPresenter maps the concrete FleetApprovingDetailPresenter
     * to the interface handed out by this factory.
     */
    private final ActivityModule module;
    /**
     * Queried anew per get() call. Whether callers share one presenter depends on this provider,
     * not on the factory.
     */
    private final Provider<FleetApprovingDetailPresenter<FleetApprovingDetailMvpView>> presenterProvider;

    /**
     * Accepts null without complaint; the failure would appear as a NullPointerException inside
     * get().
     */
    public ActivityModule_ProvideDispatchingPresenterFactory(ActivityModule module, Provider<FleetApprovingDetailPresenter<FleetApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView> get() {
        // Order matters: the provider is called first, because its result is the argument to the
        // module method. A null from the module method is turned into an exception.
        return Preconditions.checkNotNull(this.module.provideDispatchingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDispatchingPresenterFactory create(ActivityModule module, Provider<FleetApprovingDetailPresenter<FleetApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDispatchingPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the Provider: the caller passes in the module and presenter directly, and the
     * result gets the same null check as in get().
     */
    public static FleetApprovingDetailMvpPresenter<FleetApprovingDetailMvpView> proxyProvideDispatchingPresenter(ActivityModule instance, FleetApprovingDetailPresenter<FleetApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDispatchingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
