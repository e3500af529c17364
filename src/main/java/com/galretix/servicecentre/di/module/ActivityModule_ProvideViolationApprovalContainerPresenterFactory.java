/*
 * Makes the violation approval container presenter available on request. get() takes a concrete
 * ViolationApprovalContainerPresenter from the stored provider, passes it through ActivityModule,
 * and returns the result typed as the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationApprovalContainerPresenterFactory implements Factory<ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter. Whether each call yields a fresh instance depends on how
     * this provider is bound.
     */
    private final Provider<ViolationApprovalContainerPresenter<ViolationApprovalContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationApprovalContainerPresenterFactory(ActivityModule module, Provider<ViolationApprovalContainerPresenter<ViolationApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView> get() {
        // Runs on every get(). If the module returns null, checkNotNull throws a
        // NullPointerException with the message below, so null never reaches the injection site.
        return Preconditions.checkNotNull(this.module.provideViolationApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor. Neither checks its arguments, so a null module or provider
     * only fails once get() runs.
     */
    public static ActivityModule_ProvideViolationApprovalContainerPresenterFactory create(ActivityModule module, Provider<ViolationApprovalContainerPresenter<ViolationApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the same null check as get() for a caller that already holds a presenter and skips
     * the provider.
     */
    public static ViolationApprovalContainerMvpPresenter<ViolationApprovalContainerMvpView> proxyProvideViolationApprovalContainerPresenter(ActivityModule instance, ViolationApprovalContainerPresenter<ViolationApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
