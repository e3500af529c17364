/*
 * Returns the insure-approving-detail presenter as its Mvp interface. Control runs from get() to
 * presenterProvider for the concrete presenter, then to
 * ActivityModule.provideInsureApprovingDetailPresenter, and finally through a null check. The only
 * state is two final fields that are set once in the constructor.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail.InsureApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureApprovingDetailPresenter.
 */
public final class ActivityModule_ProvideInsureApprovingDetailPresenterFactory implements Factory<InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView>> {
    /**
     * Module whose provide method is applied to every detail presenter returned.
     */
    private final ActivityModule module;
    /**
     * Provider of the concrete presenter; it is called exactly once per get().
     */
    private final Provider<InsureApprovingDetailPresenter<InsureApprovingDetailMvpView>> presenterProvider;

    /**
     * Assigns both fields unchanged; passing null is not caught until get() runs.
     */
    public ActivityModule_ProvideInsureApprovingDetailPresenterFactory(ActivityModule module, Provider<InsureApprovingDetailPresenter<InsureApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView> get() {
        // The module cannot run until the provider has produced its argument; a null module result
        // becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideInsureApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory identical to one made with the constructor.
     */
    public static ActivityModule_ProvideInsureApprovingDetailPresenterFactory create(ActivityModule module, Provider<InsureApprovingDetailPresenter<InsureApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureApprovingDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Performs the module call and null guard on a presenter the caller already holds.
     */
    public static InsureApprovingDetailMvpPresenter<InsureApprovingDetailMvpView> proxyProvideInsureApprovingDetailPresenter(ActivityModule instance, InsureApprovingDetailPresenter<InsureApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
