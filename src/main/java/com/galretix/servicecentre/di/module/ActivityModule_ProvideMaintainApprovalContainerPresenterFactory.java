/*
 * Each get() chains three steps in a fixed order: take a MaintainApprovalContainerPresenter from
 * the provider, hand it to ActivityModule.provideMaintainApprovalContainerPresenter, and reject a
 * null result. The module and provider are stored once in final fields and reused, so two calls on
 * one factory differ only in what the provider returns.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideMaintainApprovalContainerPresenterFactory implements Factory<MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Decides whether callers share one presenter or get new ones; this class adds no caching on
     * top.
     */
    private final Provider<MaintainApprovalContainerPresenter<MaintainApprovalContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainApprovalContainerPresenterFactory(ActivityModule module, Provider<MaintainApprovalContainerPresenter<MaintainApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Never returns null: a null from the module becomes a NullPointerException with the message
     * below.
     */
    @Override
    public MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static builder equivalent to the constructor; each call yields a separate factory.
     */
    public static ActivityModule_ProvideMaintainApprovalContainerPresenterFactory create(ActivityModule module, Provider<MaintainApprovalContainerPresenter<MaintainApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses the module passed in rather than a stored one.
     */
    public static MaintainApprovalContainerMvpPresenter<MaintainApprovalContainerMvpView> proxyProvideMaintainApprovalContainerPresenter(ActivityModule instance, MaintainApprovalContainerPresenter<MaintainApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
