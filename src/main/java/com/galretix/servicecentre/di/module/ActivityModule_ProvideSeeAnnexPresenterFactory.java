/*
 * Adapts ActivityModule.provideSeeAnnexPresenter into a Factory of
 * SeeAnnexMvpPresenter<SeeAnnexMvpView>. Every get() takes a SeeAnnexPresenter from the provider,
 * routes it through the module, and returns the non-null result. create and the static proxy offer
 * the same step without an instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexMvpView;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SeeAnnexMvpPresenter<SeeAnnexMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSeeAnnexPresenter.
 */
public final class ActivityModule_ProvideSeeAnnexPresenterFactory implements Factory<SeeAnnexMvpPresenter<SeeAnnexMvpView>> {
    /**
     * Kept unchecked; a null module becomes a NullPointerException only when get() runs.
     */
    private final ActivityModule module;
    /**
     * Consulted on each get(), so the factory keeps no presenter of its own.
     */
    private final Provider<SeeAnnexPresenter<SeeAnnexMvpView>> presenterProvider;

    public ActivityModule_ProvideSeeAnnexPresenterFactory(ActivityModule module, Provider<SeeAnnexPresenter<SeeAnnexMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SeeAnnexMvpPresenter<SeeAnnexMvpView> get() {
        // The provider is asked first, then the module. A null return from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideSeeAnnexPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor.
     */
    public static ActivityModule_ProvideSeeAnnexPresenterFactory create(ActivityModule module, Provider<SeeAnnexPresenter<SeeAnnexMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSeeAnnexPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the same null-checked module call to a presenter the caller provides.
     */
    public static SeeAnnexMvpPresenter<SeeAnnexMvpView> proxyProvideSeeAnnexPresenter(ActivityModule instance, SeeAnnexPresenter<SeeAnnexMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSeeAnnexPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
