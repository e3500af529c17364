/*
 * Provides an AreaPresenter typed as AreaMvpPresenter so injection sites see only the interface.
 * get runs the provider lookup, the module call and the null check in that order, and it keeps no
 * result between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AreaMvpPresenter<AreaMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAreaPresenter.
 */
public final class ActivityModule_ProvideAreaPresenterFactory implements Factory<AreaMvpPresenter<AreaMvpView>> {
    private final ActivityModule module;
    /**
     * Read on every get; presenter reuse across calls follows this provider's scoping.
     */
    private final Provider<AreaPresenter<AreaMvpView>> presenterProvider;

    public ActivityModule_ProvideAreaPresenterFactory(ActivityModule module, Provider<AreaPresenter<AreaMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AreaMvpPresenter<AreaMvpView> get() {
        // A null from provideAreaPresenter is turned into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(this.module.provideAreaPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor; both arguments are stored unchecked.
     */
    public static ActivityModule_ProvideAreaPresenterFactory create(ActivityModule module, Provider<AreaPresenter<AreaMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAreaPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module call and null check to a presenter the caller already holds, with no
     * Provider involved.
     */
    public static AreaMvpPresenter<AreaMvpView> proxyProvideAreaPresenter(ActivityModule instance, AreaPresenter<AreaMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAreaPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
