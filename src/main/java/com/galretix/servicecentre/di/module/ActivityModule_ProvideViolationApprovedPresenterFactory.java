/*
 * Makes the approved-violation list presenter available on request. get() pulls a
 * ViolationApprovedPresenter from the provider, routes it through ActivityModule, and returns it
 * as the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.violation.approved.ViolationApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationApprovedPresenterFactory implements Factory<ViolationApprovedMvpPresenter<ViolationApprovedMvpView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete presenter. Its own binding controls whether instances are shared.
     */
    private final Provider<ViolationApprovedPresenter<ViolationApprovedMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationApprovedPresenterFactory(ActivityModule module, Provider<ViolationApprovedPresenter<ViolationApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationApprovedMvpPresenter<ViolationApprovedMvpView> get() {
        // Evaluated on each get(). A null from the module makes checkNotNull throw a
        // NullPointerException with the text below instead of returning null.
        return Preconditions.checkNotNull(this.module.provideViolationApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor. It performs no null checks, so bad arguments fail only when get()
     * runs.
     */
    public static ActivityModule_ProvideViolationApprovedPresenterFactory create(ActivityModule module, Provider<ViolationApprovedPresenter<ViolationApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes an already built presenter and applies the same module call and null check as get().
     */
    public static ViolationApprovedMvpPresenter<ViolationApprovedMvpView> proxyProvideViolationApprovedPresenter(ActivityModule instance, ViolationApprovedPresenter<ViolationApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
