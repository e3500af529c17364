/*
 * Turns ActivityModule.provideRevertedPresenter into a Factory for
 * RevertedMvpPresenter<RevertedMvpView>. get() draws a RevertedPresenter from the stored provider,
 * feeds it to the module, and returns the non-null result. create and the static proxy repeat this
 * wiring without needing an instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.RevertedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevertedMvpPresenter<RevertedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideRevertedPresenter.
 */
public final class ActivityModule_ProvideRevertedPresenterFactory implements Factory<RevertedMvpPresenter<RevertedMvpView>> {
    /**
     * Owner of provideRevertedPresenter. It is kept unchecked, so a missing module fails in get(),
     * not at construction.
     */
    private final ActivityModule module;
    /**
     * Asked for a fresh value on each get(); whether that value is a new object depends on the
     * provider.
     */
    private final Provider<RevertedPresenter<RevertedMvpView>> presenterProvider;

    public ActivityModule_ProvideRevertedPresenterFactory(ActivityModule module, Provider<RevertedPresenter<RevertedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RevertedMvpPresenter<RevertedMvpView> get() {
        // The provider value is computed before the module call. A null return becomes a
        // NullPointerException carrying this text.
        return Preconditions.checkNotNull(this.module.provideRevertedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory method matching the constructor.
     */
    public static ActivityModule_ProvideRevertedPresenterFactory create(ActivityModule module, Provider<RevertedPresenter<RevertedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRevertedPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module mapping and null check to a caller-supplied presenter, with no provider
     * involved.
     */
    public static RevertedMvpPresenter<RevertedMvpView> proxyProvideRevertedPresenter(ActivityModule instance, RevertedPresenter<RevertedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideRevertedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
