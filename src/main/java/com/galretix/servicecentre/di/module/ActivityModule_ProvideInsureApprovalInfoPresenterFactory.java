/*
 * Produces the insure-approval-info presenter typed as its Mvp interface. Each get() takes a
 * concrete presenter from presenterProvider, passes it to
 * ActivityModule.provideInsureApprovalInfoPresenter, and fails rather than returning null. The two
 * final fields are the only state, and they never change after construction.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoMvpView;
import com.galretix.servicecentre.ui.main.task.insure.approval.info.InsureApprovalInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureApprovalInfoPresenter.
 */
public final class ActivityModule_ProvideInsureApprovalInfoPresenterFactory implements Factory<InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView>> {
    /**
     * Module applied to every presenter before it is handed out.
     */
    private final ActivityModule module;
    /**
     * Supplies the module's argument; it is called once per get().
     */
    private final Provider<InsureApprovalInfoPresenter<InsureApprovalInfoMvpView>> presenterProvider;

    /**
     * Keeps both references without validation; a null surfaces later, when get() dereferences it.
     */
    public ActivityModule_ProvideInsureApprovalInfoPresenterFactory(ActivityModule module, Provider<InsureApprovalInfoPresenter<InsureApprovalInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView> get() {
        // Call order matters, because the module consumes the provider's output. A null module
        // result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideInsureApprovalInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the factory exactly as the constructor does.
     */
    public static ActivityModule_ProvideInsureApprovalInfoPresenterFactory create(ActivityModule module, Provider<InsureApprovalInfoPresenter<InsureApprovalInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureApprovalInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Gives callers with a ready presenter the same module call and null guard, without going
     * through a provider.
     */
    public static InsureApprovalInfoMvpPresenter<InsureApprovalInfoMvpView> proxyProvideInsureApprovalInfoPresenter(ActivityModule instance, InsureApprovalInfoPresenter<InsureApprovalInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureApprovalInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
