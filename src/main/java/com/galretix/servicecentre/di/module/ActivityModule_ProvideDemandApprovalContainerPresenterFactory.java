/*
 * Provides DemandApprovalContainerMvpPresenter to the dependency graph by wrapping
 * ActivityModule.provideDemandApprovalContainerPresenter in a Dagger Factory. The factory holds
 * the module and a Provider for the concrete DemandApprovalContainerPresenter. Each get() obtains
 * a presenter from that provider, passes it to the module method, and checks the result for null
 * before returning it. create() mirrors the constructor, and the static proxy method performs the
 * module call on a caller-supplied presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDemandApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideDemandApprovalContainerPresenterFactory implements Factory<DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Only dereferenced inside get(), so constructing the factory does not resolve this
     * dependency.
     */
    private final Provider<DemandApprovalContainerPresenter<DemandApprovalContainerMvpView>> presenterProvider;

    /**
     * Accepts null arguments without complaint; the failure would surface as a
     * NullPointerException at the first get().
     */
    public ActivityModule_ProvideDemandApprovalContainerPresenterFactory(ActivityModule module, Provider<DemandApprovalContainerPresenter<DemandApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView> get() {
        // A null from the module method throws a NullPointerException with the message below, so
        // the injected field is never left null.
        return Preconditions.checkNotNull(this.module.provideDemandApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDemandApprovalContainerPresenterFactory create(ActivityModule module, Provider<DemandApprovalContainerPresenter<DemandApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDemandApprovalContainerPresenterFactory(module, presenterProvider);
    }

    public static DemandApprovalContainerMvpPresenter<DemandApprovalContainerMvpView> proxyProvideDemandApprovalContainerPresenter(ActivityModule instance, DemandApprovalContainerPresenter<DemandApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDemandApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
