/*
 * Delivers the bid detail presenter through its MVP interface. Each get fetches a fresh reference
 * from the provider, passes it to the module's provide method and rejects a null result; the
 * factory holds only its two constructor references.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.bid.detail.InsureBidDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureBidDetailMvpPresenter<InsureBidDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureBidDetailPresenter.
 */
public final class ActivityModule_ProvideInsureBidDetailPresenterFactory implements Factory<InsureBidDetailMvpPresenter<InsureBidDetailMvpView>> {
    /**
     * Shared by every get call; its provideInsureBidDetailPresenter decides what is returned.
     */
    private final ActivityModule module;
    /**
     * Called once per get, never in the constructor, so building the factory creates no presenter.
     */
    private final Provider<InsureBidDetailPresenter<InsureBidDetailMvpView>> presenterProvider;

    /**
     * No null checks here; a null module or provider surfaces on the first get.
     */
    public ActivityModule_ProvideInsureBidDetailPresenterFactory(ActivityModule module, Provider<InsureBidDetailPresenter<InsureBidDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Evaluation order is provider, then module, then the non-null check, which throws
     * NullPointerException carrying the message when the module yields null.
     */
    @Override
    public InsureBidDetailMvpPresenter<InsureBidDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureBidDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor.
     */
    public static ActivityModule_ProvideInsureBidDetailPresenterFactory create(ActivityModule module, Provider<InsureBidDetailPresenter<InsureBidDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureBidDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check, with the presenter passed in directly rather than drawn
     * from a provider.
     */
    public static InsureBidDetailMvpPresenter<InsureBidDetailMvpView> proxyProvideInsureBidDetailPresenter(ActivityModule instance, InsureBidDetailPresenter<InsureBidDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureBidDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
