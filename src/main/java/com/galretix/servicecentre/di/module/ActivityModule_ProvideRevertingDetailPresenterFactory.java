/*
 * Wraps ActivityModule.provideRevertingDetailPresenter as a Factory yielding
 * RevertingDetailMvpPresenter<RevertingDetailMvpView>. Each get() obtains the concrete
 * RevertingDetailPresenter from the held provider, passes it to the module, and guards against a
 * null result. create and the static proxy give constructor-free and instance-free access to the
 * same step.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail.RevertingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RevertingDetailMvpPresenter<RevertingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideRevertingDetailPresenter.
 */
public final class ActivityModule_ProvideRevertingDetailPresenterFactory implements Factory<RevertingDetailMvpPresenter<RevertingDetailMvpView>> {
    /**
     * Module instance whose provideRevertingDetailPresenter maps the concrete type to the
     * interface. It is not null-checked on construction.
     */
    private final ActivityModule module;
    /**
     * Read on every get(), so no presenter is retained between calls by this factory.
     */
    private final Provider<RevertingDetailPresenter<RevertingDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideRevertingDetailPresenterFactory(ActivityModule module, Provider<RevertingDetailPresenter<RevertingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RevertingDetailMvpPresenter<RevertingDetailMvpView> get() {
        // The presenter is fetched first and then handed to the module. If the module yields null,
        // checkNotNull raises NullPointerException with this message instead of returning it.
        return Preconditions.checkNotNull(this.module.provideRevertingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same effect as invoking the constructor directly.
     */
    public static ActivityModule_ProvideRevertingDetailPresenterFactory create(ActivityModule module, Provider<RevertingDetailPresenter<RevertingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRevertingDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs only the module call plus the null check, on a presenter already in hand.
     */
    public static RevertingDetailMvpPresenter<RevertingDetailMvpView> proxyProvideRevertingDetailPresenter(ActivityModule instance, RevertingDetailPresenter<RevertingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideRevertingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
