/*
 * Makes the violation list presenter from the apply flow available on request. get() pulls a
 * ViolationListPresenter from the provider, routes it through ActivityModule, and exposes it only
 * as the MvpPresenter interface.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideViolationListPresenterFactory implements Factory<ViolationListMvpPresenter<ViolationListMvpView>> {
    private final ActivityModule module;
    /**
     * Provides the concrete presenter. Its binding governs whether get() reuses one.
     */
    private final Provider<ViolationListPresenter<ViolationListMvpView>> presenterProvider;

    public ActivityModule_ProvideViolationListPresenterFactory(ActivityModule module, Provider<ViolationListPresenter<ViolationListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ViolationListMvpPresenter<ViolationListMvpView> get() {
        // Evaluated per get(). A null from the module becomes a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(this.module.provideViolationListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors the constructor. A null module or provider is not caught here, only later in get().
     */
    public static ActivityModule_ProvideViolationListPresenterFactory create(ActivityModule module, Provider<ViolationListPresenter<ViolationListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideViolationListPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check as get(), using a presenter passed in by the caller.
     */
    public static ViolationListMvpPresenter<ViolationListMvpView> proxyProvideViolationListPresenter(ActivityModule instance, ViolationListPresenter<ViolationListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideViolationListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
