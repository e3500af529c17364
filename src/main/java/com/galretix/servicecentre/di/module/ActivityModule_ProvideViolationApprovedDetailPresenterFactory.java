/*
 * Makes the approved-violation detail presenter available on request. Each get() fetches a
 * concrete ViolationApprovedDetailPresenter from the provider, hands it to ActivityModule, and
 * exposes the returned object only through the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail.ViolationApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationApprovedDetailPresenterFactory implements Factory<ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Source of the concrete presenter. Its binding decides whether repeated get() calls share one
     * instance.
     */
    private final Provider<ViolationApprovedDetailPresenter<ViolationApprovedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationApprovedDetailPresenterFactory(ActivityModule module, Provider<ViolationApprovedDetailPresenter<ViolationApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView> get() {
        // Fetches from the provider first and then calls the module. A null result makes
        // checkNotNull throw a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(this.module.provideViolationApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static constructor wrapper. Arguments are stored unchecked, so a null module or provider
     * surfaces only inside get().
     */
    public static ActivityModule_ProvideViolationApprovedDetailPresenterFactory create(ActivityModule module, Provider<ViolationApprovedDetailPresenter<ViolationApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check as get(), but it takes the presenter directly instead of
     * using the provider.
     */
    public static ViolationApprovedDetailMvpPresenter<ViolationApprovedDetailMvpView> proxyProvideViolationApprovedDetailPresenter(ActivityModule instance, ViolationApprovedDetailPresenter<ViolationApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
