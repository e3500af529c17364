/*
 * Exposes a PswdPresenter from the provider as the PswdMvpPresenter interface by routing it
 * through providePswdPresenter on the module and rejecting a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpPresenter;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdMvpView;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PswdMvpPresenter<PswdMvpView> by passing the presenter from the provider through
 * ActivityModule.providePswdPresenter.
 */
public final class ActivityModule_ProvidePswdPresenterFactory implements Factory<PswdMvpPresenter<PswdMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted only at get time, never when the factory is built.
     */
    private final Provider<PswdPresenter<PswdMvpView>> presenterProvider;

    /**
     * No null checks happen here; bad arguments show up on the first get.
     */
    public ActivityModule_ProvidePswdPresenterFactory(ActivityModule module, Provider<PswdPresenter<PswdMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Provider first, module second, and no caching, so every call repeats both steps. A null
     * module result throws a NullPointerException with the message below.
     */
    @Override
    public PswdMvpPresenter<PswdMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePswdPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvidePswdPresenterFactory create(ActivityModule module, Provider<PswdPresenter<PswdMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePswdPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses the caller's presenter in place of the provider and applies the same non-null rule as
     * get.
     */
    public static PswdMvpPresenter<PswdMvpView> proxyProvidePswdPresenter(ActivityModule instance, PswdPresenter<PswdMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePswdPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
