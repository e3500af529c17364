/*
 * Supplies the insure-approved presenter typed as InsureApprovedMvpPresenter. The provider yields
 * a concrete presenter, ActivityModule.provideInsureApprovedPresenter maps it to the result, and a
 * null result is refused. Every get() repeats this sequence, because the factory keeps no result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approved.InsureApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureApprovedMvpPresenter<InsureApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureApprovedPresenter.
 */
public final class ActivityModule_ProvideInsureApprovedPresenterFactory implements Factory<InsureApprovedMvpPresenter<InsureApprovedMvpView>> {
    /**
     * Module instance reused for each call; its method shapes the output.
     */
    private final ActivityModule module;
    /**
     * Called on each get() for the module's input; instance reuse depends on this provider.
     */
    private final Provider<InsureApprovedPresenter<InsureApprovedMvpView>> presenterProvider;

    /**
     * Stores the collaborators as passed, without validation.
     */
    public ActivityModule_ProvideInsureApprovedPresenterFactory(ActivityModule module, Provider<InsureApprovedPresenter<InsureApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InsureApprovedMvpPresenter<InsureApprovedMvpView> get() {
        // The provider is queried first because the module needs its result; a null return from
        // the module throws a NullPointerException with this text.
        return Preconditions.checkNotNull(this.module.provideInsureApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Produces the same factory as the constructor.
     */
    public static ActivityModule_ProvideInsureApprovedPresenterFactory create(ActivityModule module, Provider<InsureApprovedPresenter<InsureApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module method and null check to a caller-supplied presenter, without a provider.
     */
    public static InsureApprovedMvpPresenter<InsureApprovedMvpView> proxyProvideInsureApprovedPresenter(ActivityModule instance, InsureApprovedPresenter<InsureApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
