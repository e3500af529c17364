/*
 * Makes the detail presenter for a violation still being approved available on request. Each get()
 * takes a ViolationApprovingDetailPresenter from the provider, passes it to ActivityModule, and
 * returns the result as the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail.ViolationApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationApprovingDetailPresenterFactory implements Factory<ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Produces the concrete presenter. Sharing across calls depends on this provider's binding.
     */
    private final Provider<ViolationApprovingDetailPresenter<ViolationApprovingDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationApprovingDetailPresenterFactory(ActivityModule module, Provider<ViolationApprovingDetailPresenter<ViolationApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView> get() {
        // The provider runs first, then the module method. checkNotNull turns a null result into a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(this.module.provideViolationApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor. Null arguments are not rejected here; they fail later
     * inside get().
     */
    public static ActivityModule_ProvideViolationApprovingDetailPresenterFactory create(ActivityModule module, Provider<ViolationApprovingDetailPresenter<ViolationApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationApprovingDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers holding a presenter already: same module call and null check as get(), without
     * the provider.
     */
    public static ViolationApprovingDetailMvpPresenter<ViolationApprovingDetailMvpView> proxyProvideViolationApprovingDetailPresenter(ActivityModule instance, ViolationApprovingDetailPresenter<ViolationApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
