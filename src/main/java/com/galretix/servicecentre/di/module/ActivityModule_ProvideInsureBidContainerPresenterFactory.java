/*
 * Turns a concrete InsureBidContainerPresenter into its MVP presenter interface for injection. get
 * asks the provider for a presenter, the module converts it, and a null check guards the result;
 * nothing is cached here.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureBidContainerMvpPresenter<InsureBidContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureBidContainerPresenter.
 */
public final class ActivityModule_ProvideInsureBidContainerPresenterFactory implements Factory<InsureBidContainerMvpPresenter<InsureBidContainerMvpView>> {
    /**
     * Module whose provideInsureBidContainerPresenter does the conversion on every call.
     */
    private final ActivityModule module;
    /**
     * Asked once per get call, so whether calls share one presenter depends on this provider.
     */
    private final Provider<InsureBidContainerPresenter<InsureBidContainerMvpView>> presenterProvider;

    /**
     * Stores both references unchecked, so a null argument fails only when get runs.
     */
    public ActivityModule_ProvideInsureBidContainerPresenterFactory(ActivityModule module, Provider<InsureBidContainerPresenter<InsureBidContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider runs first, as the argument. If the module returns null, checkNotNull throws
     * NullPointerException with the message instead of injecting null.
     */
    @Override
    public InsureBidContainerMvpPresenter<InsureBidContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureBidContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor with the same arguments.
     */
    public static ActivityModule_ProvideInsureBidContainerPresenterFactory create(ActivityModule module, Provider<InsureBidContainerPresenter<InsureBidContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureBidContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses a presenter the caller already holds, bypassing the provider, under the same non-null
     * rule.
     */
    public static InsureBidContainerMvpPresenter<InsureBidContainerMvpView> proxyProvideInsureBidContainerPresenter(ActivityModule instance, InsureBidContainerPresenter<InsureBidContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureBidContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
