/*
 * Adapts a concrete ApplyDetailPresenter to the ApplyDetailMvpPresenter interface for Dagger
 * injection. Each get runs the same chain: fetch from presenterProvider, pass to the module
 * method, reject null. Nothing is cached between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplyDetailMvpPresenter<ApplyDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApplyHistoryPresenter.
 */
public final class ActivityModule_ProvideApplyHistoryPresenterFactory implements Factory<ApplyDetailMvpPresenter<ApplyDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Queried afresh on every get, so whether callers share one presenter depends on how this
     * provider is scoped.
     */
    private final Provider<ApplyDetailPresenter<ApplyDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideApplyHistoryPresenterFactory(ActivityModule module, Provider<ApplyDetailPresenter<ApplyDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApplyDetailMvpPresenter<ApplyDetailMvpView> get() {
        // A null from provideApplyHistoryPresenter becomes a NullPointerException with the message
        // below, so this factory never hands out null.
        return Preconditions.checkNotNull(this.module.provideApplyHistoryPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; neither argument is checked for null at this point.
     */
    public static ActivityModule_ProvideApplyHistoryPresenterFactory create(ActivityModule module, Provider<ApplyDetailPresenter<ApplyDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApplyHistoryPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the same module call and null check to a presenter the caller already holds, without
     * any Provider.
     */
    public static ApplyDetailMvpPresenter<ApplyDetailMvpView> proxyProvideApplyHistoryPresenter(ActivityModule instance, ApplyDetailPresenter<ApplyDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApplyHistoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
