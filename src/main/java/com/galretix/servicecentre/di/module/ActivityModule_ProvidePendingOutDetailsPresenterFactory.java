/*
 * Provides PendingOutDetailsMvpPresenter by combining a provider of PendingOutDetailsPresenter
 * with ActivityModule.providePendingOutDetailsPresenter. On each get() the provider is asked
 * first, the module returns the presenter as the interface type, and Preconditions.checkNotNull
 * throws on a null result. The two final fields are set once in the constructor and never change.
 * create() and the static proxy cover construction and a direct, provider-free module call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView> by passing the presenter from the provider through
 * ActivityModule.providePendingOutDetailsPresenter.
 */
public final class ActivityModule_ProvidePendingOutDetailsPresenterFactory implements Factory<PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView>> {
    /**
     * The module whose provide method every get() invokes. A null here only fails at that call.
     */
    private final ActivityModule module;
    /**
     * Called afresh on each get(). Whether presenter instances repeat across calls is decided by
     * this provider, not by the factory.
     */
    private final Provider<PendingOutDetailsPresenter<PendingOutDetailsMvpView>> presenterProvider;

    public ActivityModule_ProvidePendingOutDetailsPresenterFactory(ActivityModule module, Provider<PendingOutDetailsPresenter<PendingOutDetailsMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Provider first, then module, then null check. The module's value is returned unchanged
     * unless it is null, in which case checkNotNull throws a NullPointerException with the message
     * below.
     */
    @Override
    public PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePendingOutDetailsPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvidePendingOutDetailsPresenterFactory create(ActivityModule module, Provider<PendingOutDetailsPresenter<PendingOutDetailsMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePendingOutDetailsPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module method on a presenter the caller already has, with the same null rule as
     * get().
     */
    public static PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView> proxyProvidePendingOutDetailsPresenter(ActivityModule instance, PendingOutDetailsPresenter<PendingOutDetailsMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePendingOutDetailsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
