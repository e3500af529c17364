/*
 * Supplies ViolationApplyContainerMvpPresenter by passing a ViolationApplyContainerPresenter
 * through ActivityModule.provideViolationApplyContainerPresenter. get() carries control from the
 * Provider into the module and then through a non-null check, in that order, because the module
 * method needs the presenter as its argument. create() and the constructor just capture the module
 * and Provider. The static proxy skips the Provider for callers already holding a presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideViolationApplyContainerPresenter.
 */
public final class ActivityModule_ProvideViolationApplyContainerPresenterFactory implements Factory<ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Asked on every get() call. The factory keeps no copy of the result, so reuse is up to this
     * Provider.
     */
    private final Provider<ViolationApplyContainerPresenter<ViolationApplyContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationApplyContainerPresenterFactory(ActivityModule module, Provider<ViolationApplyContainerPresenter<ViolationApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from the module raises NullPointerException with the message below instead of being
     * returned.
     */
    @Override
    public ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideViolationApplyContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideViolationApplyContainerPresenterFactory create(ActivityModule module, Provider<ViolationApplyContainerPresenter<ViolationApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationApplyContainerPresenterFactory(module, presenterProvider);
    }

    public static ViolationApplyContainerMvpPresenter<ViolationApplyContainerMvpView> proxyProvideViolationApplyContainerPresenter(ActivityModule instance, ViolationApplyContainerPresenter<ViolationApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationApplyContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
