/*
 * Supplies DestinationMvpPresenter to the dependency graph by adapting
 * ActivityModule.provideDestinationPresenter to Dagger's Factory interface. The factory keeps the
 * module and a Provider of the concrete DestinationPresenter. Each get() obtains a presenter from
 * the provider, hands it to the module method, and guards the result against null. create()
 * mirrors the constructor, and the static proxy method performs the module call on a presenter the
 * caller supplies.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DestinationMvpPresenter<DestinationMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDestinationPresenter.
 */
public final class ActivityModule_ProvideDestinationPresenterFactory implements Factory<DestinationMvpPresenter<DestinationMvpView>> {
    private final ActivityModule module;
    /**
     * Only dereferenced inside get(), where it is asked for a presenter on each call.
     */
    private final Provider<DestinationPresenter<DestinationMvpView>> presenterProvider;

    public ActivityModule_ProvideDestinationPresenterFactory(ActivityModule module, Provider<DestinationPresenter<DestinationMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DestinationMvpPresenter<DestinationMvpView> get() {
        // The provider's presenter goes straight into the module method; if that returns null, a
        // NullPointerException with this message is thrown instead.
        return Preconditions.checkNotNull(this.module.provideDestinationPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDestinationPresenterFactory create(ActivityModule module, Provider<DestinationPresenter<DestinationMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDestinationPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses presenterProvider, so the caller is responsible for supplying the presenter; the
     * null check on the result still applies.
     */
    public static DestinationMvpPresenter<DestinationMvpView> proxyProvideDestinationPresenter(ActivityModule instance, DestinationPresenter<DestinationMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDestinationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
