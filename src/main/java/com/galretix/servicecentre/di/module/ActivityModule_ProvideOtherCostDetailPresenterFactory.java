/*
 * Builds OtherCostDetailMvpPresenter values for injection. A provider first produces an
 * OtherCostDetailPresenter, then ActivityModule.provideOtherCostDetailPresenter returns it as the
 * interface type, and Preconditions.checkNotNull turns a null result into an exception. The
 * factory's only state is the final module and provider from its constructor. create() and the
 * static proxy offer construction and a provider-less module call respectively.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailMvpView;
import com.galretix.servicecentre.ui.main.task.apply.other.detail.OtherCostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OtherCostDetailMvpPresenter<OtherCostDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOtherCostDetailPresenter.
 */
public final class ActivityModule_ProvideOtherCostDetailPresenterFactory implements Factory<OtherCostDetailMvpPresenter<OtherCostDetailMvpView>> {
    private final ActivityModule module;
    private final Provider<OtherCostDetailPresenter<OtherCostDetailMvpView>> presenterProvider;

    /**
     * No argument checks are made here. A null module or provider surfaces as a
     * NullPointerException only when get() runs.
     */
    public ActivityModule_ProvideOtherCostDetailPresenterFactory(ActivityModule module, Provider<OtherCostDetailPresenter<OtherCostDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Runs on every request and caches nothing. A null from the module becomes a
     * NullPointerException with the message below.
     */
    @Override
    public OtherCostDetailMvpPresenter<OtherCostDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideOtherCostDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOtherCostDetailPresenterFactory create(ActivityModule module, Provider<OtherCostDetailPresenter<OtherCostDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOtherCostDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers holding their own OtherCostDetailPresenter. The module method and the null check
     * run, and no provider is used.
     */
    public static OtherCostDetailMvpPresenter<OtherCostDetailMvpView> proxyProvideOtherCostDetailPresenter(ActivityModule instance, OtherCostDetailPresenter<OtherCostDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOtherCostDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
