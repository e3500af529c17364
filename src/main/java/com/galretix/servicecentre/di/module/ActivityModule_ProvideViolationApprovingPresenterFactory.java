/*
 * Makes the list presenter for violations awaiting approval available on request. get() draws a
 * ViolationApprovingPresenter from the provider, passes it through ActivityModule, and exposes it
 * only through the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.ViolationApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationApprovingPresenterFactory implements Factory<ViolationApprovingMvpPresenter<ViolationApprovingMvpView>> {
    private final ActivityModule module;
    /**
     * Source of the concrete presenter. How it is bound decides whether instances repeat.
     */
    private final Provider<ViolationApprovingPresenter<ViolationApprovingMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationApprovingPresenterFactory(ActivityModule module, Provider<ViolationApprovingPresenter<ViolationApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationApprovingMvpPresenter<ViolationApprovingMvpView> get() {
        // Runs per get(). If ActivityModule returns null, checkNotNull throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(this.module.provideViolationApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the constructor without validating arguments, so a null module or provider only fails
     * when get() is called.
     */
    public static ActivityModule_ProvideViolationApprovingPresenterFactory create(ActivityModule module, Provider<ViolationApprovingPresenter<ViolationApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationApprovingPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider and applies the module call and null check from get() to the given
     * presenter.
     */
    public static ViolationApprovingMvpPresenter<ViolationApprovingMvpView> proxyProvideViolationApprovingPresenter(ActivityModule instance, ViolationApprovingPresenter<ViolationApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
