/*
 * Exposes a VehicleApplyInfoPresenter under its VehicleApplyInfoMvpPresenter interface so Dagger
 * can inject the interface. get pulls a presenter, routes it through the module, then null-checks
 * the outcome. All three steps repeat on each call because no result is stored.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoMvpView;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApplyInfoPresenter.
 */
public final class ActivityModule_ProvideApplyInfoPresenterFactory implements Factory<VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted on every get; its own scoping, not this class, decides whether the same presenter
     * comes back.
     */
    private final Provider<VehicleApplyInfoPresenter<VehicleApplyInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideApplyInfoPresenterFactory(ActivityModule module, Provider<VehicleApplyInfoPresenter<VehicleApplyInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView> get() {
        // The provider runs before the module method, and the null check runs last, throwing
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.provideApplyInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory from the two dependencies without validating them.
     */
    public static ActivityModule_ProvideApplyInfoPresenterFactory create(ActivityModule module, Provider<VehicleApplyInfoPresenter<VehicleApplyInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApplyInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller that already holds the presenter get the same module call and null check as
     * get.
     */
    public static VehicleApplyInfoMvpPresenter<VehicleApplyInfoMvpView> proxyProvideApplyInfoPresenter(ActivityModule instance, VehicleApplyInfoPresenter<VehicleApplyInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApplyInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
