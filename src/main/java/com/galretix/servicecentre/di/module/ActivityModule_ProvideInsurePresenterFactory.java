/*
 * Provides the insurance cost-add presenter, though the module method is named
 * provideInsurePresenter. get fetches an InsureCostAddPresenter from the provider, converts it
 * through that module method and rejects null; no presenter is cached.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddMvpView;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureCostAddMvpPresenter<InsureCostAddMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsurePresenter.
 */
public final class ActivityModule_ProvideInsurePresenterFactory implements Factory<InsureCostAddMvpPresenter<InsureCostAddMvpView>> {
    /**
     * Supplies provideInsurePresenter, which returns the cost-add interface type.
     */
    private final ActivityModule module;
    /**
     * Queried once per get call.
     */
    private final Provider<InsureCostAddPresenter<InsureCostAddMvpView>> presenterProvider;

    /**
     * Keeps both references unchecked.
     */
    public ActivityModule_ProvideInsurePresenterFactory(ActivityModule module, Provider<InsureCostAddPresenter<InsureCostAddMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Provider first, then module, then checkNotNull, which throws NullPointerException with the
     * message if provideInsurePresenter returns null.
     */
    @Override
    public InsureCostAddMvpPresenter<InsureCostAddMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsurePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor.
     */
    public static ActivityModule_ProvideInsurePresenterFactory create(ActivityModule module, Provider<InsureCostAddPresenter<InsureCostAddMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsurePresenterFactory(module, presenterProvider);
    }

    /**
     * Same checked module call for a presenter the caller already has, with no provider.
     */
    public static InsureCostAddMvpPresenter<InsureCostAddMvpView> proxyProvideInsurePresenter(ActivityModule instance, InsureCostAddPresenter<InsureCostAddMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsurePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
