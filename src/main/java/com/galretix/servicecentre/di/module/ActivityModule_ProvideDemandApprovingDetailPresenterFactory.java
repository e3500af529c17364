/*
 * Wraps ActivityModule.provideDemandApprovingDetailPresenter in a Dagger Factory so
 * DemandApprovingDetailMvpPresenter can be injected on demand. The factory stores the module and a
 * Provider of the concrete DemandApprovingDetailPresenter. Each get() pulls a presenter from the
 * provider, lets the module method return it as the interface type, and throws if that result is
 * null. create() is a static equivalent of the constructor, and the proxy method works on a
 * supplied presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail.DemandApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDemandApprovingDetailPresenter.
 */
public final class ActivityModule_ProvideDemandApprovingDetailPresenterFactory implements Factory<DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Queried on every get(); the factory keeps no presenter of its own between calls.
     */
    private final Provider<DemandApprovingDetailPresenter<DemandApprovingDetailMvpView>> presenterProvider;

    /**
     * Stores the references without checks, so a null module or provider fails only when get()
     * first uses it.
     */
    public ActivityModule_ProvideDemandApprovingDetailPresenterFactory(ActivityModule module, Provider<DemandApprovingDetailPresenter<DemandApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView> get() {
        // The provider is asked before the module method runs; a null module result is reported as
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideDemandApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDemandApprovingDetailPresenterFactory create(ActivityModule module, Provider<DemandApprovingDetailPresenter<DemandApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDemandApprovingDetailPresenterFactory(module, presenterProvider);
    }

    public static DemandApprovingDetailMvpPresenter<DemandApprovingDetailMvpView> proxyProvideDemandApprovingDetailPresenter(ActivityModule instance, DemandApprovingDetailPresenter<DemandApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDemandApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
