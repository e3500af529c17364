/*
 * Turns ActivityModule.provideMaintainCostDetailPresenter into a Dagger Factory for the
 * cost-detail presenter's MVP interface. A get call takes the concrete presenter from the
 * Provider, hands it to the module and returns the module's result only if it is non-null. The
 * static create method builds such a factory, and the proxy method runs the module call and null
 * check with arguments supplied directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.MaintainCostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainCostDetailPresenter.
 */
public final class ActivityModule_ProvideMaintainCostDetailPresenterFactory implements Factory<MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView>> {
    private final ActivityModule module;
    private final Provider<MaintainCostDetailPresenter<MaintainCostDetailMvpView>> presenterProvider;

    /**
     * Holds the arguments as passed; a null module or provider is not caught here but at the first
     * get call.
     */
    public ActivityModule_ProvideMaintainCostDetailPresenterFactory(ActivityModule module, Provider<MaintainCostDetailPresenter<MaintainCostDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView> get() {
        // The provider must be resolved before the module call because the module method takes the
        // presenter as its argument.
        return Preconditions.checkNotNull(this.module.provideMaintainCostDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainCostDetailPresenterFactory create(ActivityModule module, Provider<MaintainCostDetailPresenter<MaintainCostDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainCostDetailPresenterFactory(module, presenterProvider);
    }

    public static MaintainCostDetailMvpPresenter<MaintainCostDetailMvpView> proxyProvideMaintainCostDetailPresenter(ActivityModule instance, MaintainCostDetailPresenter<MaintainCostDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainCostDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
