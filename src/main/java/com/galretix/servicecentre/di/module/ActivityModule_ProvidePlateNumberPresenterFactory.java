/*
 * Supplies PlateNumberMvpPresenter by asking a provider for a PlateNumberPresenter and passing it
 * through ActivityModule.providePlateNumberPresenter on every get(). A null result from the module
 * is turned into a NullPointerException. The factory holds just the final module and provider.
 * create() constructs the factory, and the static proxy runs the module step on a presenter the
 * caller passes in.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.platenumber.PlateNumberMvpPresenter;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberMvpView;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlateNumberMvpPresenter<PlateNumberMvpView> by passing the presenter from the provider through
 * ActivityModule.providePlateNumberPresenter.
 */
public final class ActivityModule_ProvidePlateNumberPresenterFactory implements Factory<PlateNumberMvpPresenter<PlateNumberMvpView>> {
    private final ActivityModule module;
    /**
     * Asked once per get(). The factory does not cache the presenter it receives.
     */
    private final Provider<PlateNumberPresenter<PlateNumberMvpView>> presenterProvider;

    public ActivityModule_ProvidePlateNumberPresenterFactory(ActivityModule module, Provider<PlateNumberPresenter<PlateNumberMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider must run first because its value is the module method's argument. A null module
     * result makes checkNotNull throw with the message below.
     */
    @Override
    public PlateNumberMvpPresenter<PlateNumberMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePlateNumberPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvidePlateNumberPresenterFactory create(ActivityModule module, Provider<PlateNumberPresenter<PlateNumberMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePlateNumberPresenterFactory(module, presenterProvider);
    }

    /**
     * No provider is involved: the presenter parameter goes directly to the module method,
     * followed by the same null check.
     */
    public static PlateNumberMvpPresenter<PlateNumberMvpView> proxyProvidePlateNumberPresenter(ActivityModule instance, PlateNumberPresenter<PlateNumberMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePlateNumberPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
