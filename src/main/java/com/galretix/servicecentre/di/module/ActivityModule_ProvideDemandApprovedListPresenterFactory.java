/*
 * Lets the dependency graph obtain DemandApprovedListMvpPresenter by adapting
 * ActivityModule.provideDemandApprovedListPresenter to Dagger's Factory interface. The factory
 * keeps the module and a Provider for the concrete DemandApprovedListPresenter. Each get() takes a
 * presenter from the provider, hands it to the module method, and refuses a null result. The
 * static proxy method repeats the module call and check for a presenter passed in directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DemandApprovedListMvpPresenter<DemandApprovedListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDemandApprovedListPresenter.
 */
public final class ActivityModule_ProvideDemandApprovedListPresenterFactory implements Factory<DemandApprovedListMvpPresenter<DemandApprovedListMvpView>> {
    private final ActivityModule module;
    /**
     * Resolved lazily in get(), and again on every call, so instance reuse is up to the provider's
     * binding.
     */
    private final Provider<DemandApprovedListPresenter<DemandApprovedListMvpView>> presenterProvider;

    public ActivityModule_ProvideDemandApprovedListPresenterFactory(ActivityModule module, Provider<DemandApprovedListPresenter<DemandApprovedListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DemandApprovedListMvpPresenter<DemandApprovedListMvpView> get() {
        // Preconditions.checkNotNull passes a non-null result through unchanged; a null one
        // triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideDemandApprovedListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDemandApprovedListPresenterFactory create(ActivityModule module, Provider<DemandApprovedListPresenter<DemandApprovedListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDemandApprovedListPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips presenterProvider entirely, running only the module call on the given presenter and
     * then the null check.
     */
    public static DemandApprovedListMvpPresenter<DemandApprovedListMvpView> proxyProvideDemandApprovedListPresenter(ActivityModule instance, DemandApprovedListPresenter<DemandApprovedListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDemandApprovedListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
