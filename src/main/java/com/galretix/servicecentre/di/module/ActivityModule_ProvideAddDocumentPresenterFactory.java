/*
 * Each get() pulls a concrete AddDocumentPresenter from the stored provider, hands it to
 * ActivityModule, and returns the module's result only if it is non-null. create builds the
 * factory without calling anything, and the static proxy skips the provider and applies the same
 * null check to a presenter passed in.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentMvpPresenter;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentMvpView;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddDocumentMvpPresenter<AddDocumentMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAddDocumentPresenter.
 */
public final class ActivityModule_ProvideAddDocumentPresenterFactory implements Factory<AddDocumentMvpPresenter<AddDocumentMvpView>> {
    private final ActivityModule module;
    /**
     * Called on every get(); any sharing of presenters across calls comes from this provider's
     * scope, not from the factory.
     */
    private final Provider<AddDocumentPresenter<AddDocumentMvpView>> presenterProvider;

    public ActivityModule_ProvideAddDocumentPresenterFactory(ActivityModule module, Provider<AddDocumentPresenter<AddDocumentMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddDocumentMvpPresenter<AddDocumentMvpView> get() {
        // Order matters: the provider runs before the module method, and a null return becomes a
        // NullPointerException carrying the message.
        return Preconditions.checkNotNull(this.module.provideAddDocumentPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideAddDocumentPresenterFactory create(ActivityModule module, Provider<AddDocumentPresenter<AddDocumentMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAddDocumentPresenterFactory(module, presenterProvider);
    }

    public static AddDocumentMvpPresenter<AddDocumentMvpView> proxyProvideAddDocumentPresenter(ActivityModule instance, AddDocumentPresenter<AddDocumentMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAddDocumentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
