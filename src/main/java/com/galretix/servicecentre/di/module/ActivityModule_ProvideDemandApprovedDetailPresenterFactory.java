/*
 * Exposes ActivityModule.provideDemandApprovedDetailPresenter through Dagger's Factory interface
 * as a DemandApprovedDetailMvpPresenter. The module and a Provider of the concrete
 * DemandApprovedDetailPresenter are held as final fields. Each get() asks the provider for a
 * presenter, runs it through the module method, and fails fast on a null result. A static proxy
 * method gives the same module call and null check to callers that already have a presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail.DemandApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDemandApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideDemandApprovedDetailPresenterFactory implements Factory<DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Called again on every get(); this factory holds no cached presenter.
     */
    private final Provider<DemandApprovedDetailPresenter<DemandApprovedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideDemandApprovedDetailPresenterFactory(ActivityModule module, Provider<DemandApprovedDetailPresenter<DemandApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView> get() {
        // The provider is resolved first and its presenter passed straight to the module method; a
        // null return becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideDemandApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDemandApprovedDetailPresenterFactory create(ActivityModule module, Provider<DemandApprovedDetailPresenter<DemandApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDemandApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs no Provider: the caller supplies both the module and the presenter, and the same
     * non-null rule applies.
     */
    public static DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView> proxyProvideDemandApprovedDetailPresenter(ActivityModule instance, DemandApprovedDetailPresenter<DemandApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDemandApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
