/*
 * Exposes the insure-approval-container presenter as its Mvp interface by routing the provider's
 * concrete presenter through ActivityModule.provideInsureApprovalContainerPresenter. get()
 * performs three steps in order: obtain, convert, null-check. No value is memoised, so any caching
 * or scoping has to come from the provider or the module.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideInsureApprovalContainerPresenterFactory implements Factory<InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView>> {
    /**
     * Module whose provide method turns each concrete presenter into the value returned.
     */
    private final ActivityModule module;
    /**
     * Provider whose result is passed straight to the module on every get().
     */
    private final Provider<InsureApprovalContainerPresenter<InsureApprovalContainerMvpView>> presenterProvider;

    /**
     * Fields are set as given; a null module or provider is not detected here but fails later,
     * inside get().
     */
    public ActivityModule_ProvideInsureApprovalContainerPresenterFactory(ActivityModule module, Provider<InsureApprovalContainerPresenter<InsureApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView> get() {
        // checkNotNull throws a NullPointerException with this message if the module yields null,
        // so the declared non-null contract holds for all callers of get().
        return Preconditions.checkNotNull(this.module.provideInsureApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same outcome as calling the constructor.
     */
    public static ActivityModule_ProvideInsureApprovalContainerPresenterFactory create(ActivityModule module, Provider<InsureApprovalContainerPresenter<InsureApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Accepts a presenter directly and applies the same module method and null check that get()
     * uses.
     */
    public static InsureApprovalContainerMvpPresenter<InsureApprovalContainerMvpView> proxyProvideInsureApprovalContainerPresenter(ActivityModule instance, InsureApprovalContainerPresenter<InsureApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
