/*
 * Exposes ActivityModule.provideSeeDocumentPresenter as a Factory yielding
 * SeeDocumentMvpPresenter<SeeDocumentMvpView>. get() obtains a SeeDocumentPresenter from its
 * provider, hands it to the module, and guards against null before returning. The static create
 * and proxy methods mirror the constructor and a single call of get().
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentMvpView;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SeeDocumentMvpPresenter<SeeDocumentMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSeeDocumentPresenter.
 */
public final class ActivityModule_ProvideSeeDocumentPresenterFactory implements Factory<SeeDocumentMvpPresenter<SeeDocumentMvpView>> {
    /**
     * Maps the concrete presenter through provideSeeDocumentPresenter. It is stored without
     * validation.
     */
    private final ActivityModule module;
    /**
     * Read once per get(), with nothing retained between calls.
     */
    private final Provider<SeeDocumentPresenter<SeeDocumentMvpView>> presenterProvider;

    public ActivityModule_ProvideSeeDocumentPresenterFactory(ActivityModule module, Provider<SeeDocumentPresenter<SeeDocumentMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SeeDocumentMvpPresenter<SeeDocumentMvpView> get() {
        // Provider first, module second. A null from the module is turned into a
        // NullPointerException with this text rather than returned.
        return Preconditions.checkNotNull(this.module.provideSeeDocumentPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor.
     */
    public static ActivityModule_ProvideSeeDocumentPresenterFactory create(ActivityModule module, Provider<SeeDocumentPresenter<SeeDocumentMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSeeDocumentPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses an explicit presenter instead of the provider and keeps the null check.
     */
    public static SeeDocumentMvpPresenter<SeeDocumentMvpView> proxyProvideSeeDocumentPresenter(ActivityModule instance, SeeDocumentPresenter<SeeDocumentMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSeeDocumentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
