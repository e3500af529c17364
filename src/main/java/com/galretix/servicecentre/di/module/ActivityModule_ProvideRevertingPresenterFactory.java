/*
 * Bridges ActivityModule.provideRevertingPresenter to a Factory of
 * RevertingMvpPresenter<RevertingMvpView>. get() pulls a RevertingPresenter from the provider,
 * hands it to the module, and returns the module's value after a null check. The static create and
 * proxy methods mirror the constructor and get().
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.RevertingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevertingMvpPresenter<RevertingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideRevertingPresenter.
 */
public final class ActivityModule_ProvideRevertingPresenterFactory implements Factory<RevertingMvpPresenter<RevertingMvpView>> {
    /**
     * Held without validation; a null here only shows up as NullPointerException when get() calls
     * into it.
     */
    private final ActivityModule module;
    /**
     * Consulted once per get() call, with nothing cached in this class.
     */
    private final Provider<RevertingPresenter<RevertingMvpView>> presenterProvider;

    public ActivityModule_ProvideRevertingPresenterFactory(ActivityModule module, Provider<RevertingPresenter<RevertingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RevertingMvpPresenter<RevertingMvpView> get() {
        // The provider is evaluated before the module method. A null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideRevertingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor.
     */
    public static ActivityModule_ProvideRevertingPresenterFactory create(ActivityModule module, Provider<RevertingPresenter<RevertingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRevertingPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses an explicit presenter instead of the provider, with the same null check applied.
     */
    public static RevertingMvpPresenter<RevertingMvpView> proxyProvideRevertingPresenter(ActivityModule instance, RevertingPresenter<RevertingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideRevertingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
