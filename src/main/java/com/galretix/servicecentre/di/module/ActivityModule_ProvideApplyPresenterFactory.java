/*
 * Lets Dagger inject ApplyContainerMvpPresenter while the object actually built is an
 * ApplyContainerPresenter. get asks presenterProvider for the concrete presenter and feeds it to
 * the module method. It then refuses a null result, and it keeps no result, so the chain reruns
 * per call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplyContainerMvpPresenter<ApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApplyPresenter.
 */
public final class ActivityModule_ProvideApplyPresenterFactory implements Factory<ApplyContainerMvpPresenter<ApplyContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Read on each get; reuse of a presenter across calls depends only on this provider's scoping.
     */
    private final Provider<ApplyContainerPresenter<ApplyContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideApplyPresenterFactory(ActivityModule module, Provider<ApplyContainerPresenter<ApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApplyContainerMvpPresenter<ApplyContainerMvpView> get() {
        // If provideApplyPresenter returns null, checkNotNull throws NullPointerException carrying
        // the message below instead of returning it.
        return Preconditions.checkNotNull(this.module.provideApplyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor; module and provider are stored as passed, nulls included.
     */
    public static ActivityModule_ProvideApplyPresenterFactory create(ActivityModule module, Provider<ApplyContainerPresenter<ApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApplyPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the Provider step: the given presenter goes straight into the module method, followed
     * by the same null check.
     */
    public static ApplyContainerMvpPresenter<ApplyContainerMvpView> proxyProvideApplyPresenter(ActivityModule instance, ApplyContainerPresenter<ApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApplyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
