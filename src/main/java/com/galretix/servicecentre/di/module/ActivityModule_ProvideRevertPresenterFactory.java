/*
 * Adapts ActivityModule.provideRevertPresenter into a Factory. Each get() call first pulls a
 * concrete RevertContainerPresenter from the held provider, then passes it to the module and
 * returns the result typed as the MVP presenter interface. The static create and proxy methods
 * offer the same wiring without building the factory by hand.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevertContainerMvpPresenter<RevertContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideRevertPresenter.
 */
public final class ActivityModule_ProvideRevertPresenterFactory implements Factory<RevertContainerMvpPresenter<RevertContainerMvpView>> {
    /**
     * The constructor stores this without a check, so a null module only fails once get() runs.
     */
    private final ActivityModule module;
    /**
     * Queried anew on every get(); the factory itself keeps no presenter instance.
     */
    private final Provider<RevertContainerPresenter<RevertContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideRevertPresenterFactory(ActivityModule module, Provider<RevertContainerPresenter<RevertContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RevertContainerMvpPresenter<RevertContainerMvpView> get() {
        // The provider is asked before the module method runs. If the module returns null,
        // checkNotNull throws NullPointerException with this message rather than handing null to
        // the caller.
        return Preconditions.checkNotNull(this.module.provideRevertPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry equivalent to calling the constructor.
     */
    public static ActivityModule_ProvideRevertPresenterFactory create(ActivityModule module, Provider<RevertContainerPresenter<RevertContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRevertPresenterFactory(module, presenterProvider);
    }

    /**
     * Performs the same null-checked module call as get(), but with a presenter the caller already
     * holds, so no provider is consulted.
     */
    public static RevertContainerMvpPresenter<RevertContainerMvpView> proxyProvideRevertPresenter(ActivityModule instance, RevertContainerPresenter<RevertContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideRevertPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
