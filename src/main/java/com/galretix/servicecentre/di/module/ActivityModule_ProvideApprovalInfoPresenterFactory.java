/*
 * Hands out an ApprovedInfoPresenter typed as ApprovedInfoMvpPresenter so injection sites depend
 * only on the interface. Each get runs the provider lookup, then the module call, then the null
 * check. No result is kept between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.approval.ApprovedInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoMvpView;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApprovedInfoMvpPresenter<ApprovedInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApprovalInfoPresenter.
 */
public final class ActivityModule_ProvideApprovalInfoPresenterFactory implements Factory<ApprovedInfoMvpPresenter<ApprovedInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Queried once per get; sharing of presenters across calls is decided by this provider's
     * scoping.
     */
    private final Provider<ApprovedInfoPresenter<ApprovedInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideApprovalInfoPresenterFactory(ActivityModule module, Provider<ApprovedInfoPresenter<ApprovedInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApprovedInfoMvpPresenter<ApprovedInfoMvpView> get() {
        // When provideApprovalInfoPresenter yields null, checkNotNull throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(this.module.provideApprovalInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor; both arguments are stored unchecked.
     */
    public static ActivityModule_ProvideApprovalInfoPresenterFactory create(ActivityModule module, Provider<ApprovedInfoPresenter<ApprovedInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApprovalInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module mapping and null check to a presenter passed in directly, with no
     * Provider call.
     */
    public static ApprovedInfoMvpPresenter<ApprovedInfoMvpView> proxyProvideApprovalInfoPresenter(ActivityModule instance, ApprovedInfoPresenter<ApprovedInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApprovalInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
