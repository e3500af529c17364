/*
 * Yields SplashMvpPresenter by routing a SplashPresenter from a Provider through the module.
 * Construction only stores references. The presenter is fetched lazily, once per get() call, and
 * the module's result must be non-null or a NullPointerException is thrown.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.splash.SplashMvpPresenter;
import com.galretix.servicecentre.ui.splash.SplashMvpView;
import com.galretix.servicecentre.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashMvpPresenter<SplashMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSplashPresenter.
 */
public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
    private final ActivityModule module;
    /**
     * Must be non-null by the time get() runs, since get() dereferences it without a check.
     */
    private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

    public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SplashMvpPresenter<SplashMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideSplashPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideSplashPresenterFactory create(ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
    }

    /**
     * Static twin of get() for callers holding both the module and a presenter; no Provider is
     * involved.
     */
    public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashPresenter(ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSplashPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
