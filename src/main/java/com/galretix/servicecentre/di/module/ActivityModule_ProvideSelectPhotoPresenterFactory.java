/*
 * Turns a concrete select-photo presenter into the SelectPhotoMvpPresenter type that callers ask
 * for. Each get() pulls one presenter from the held Provider, runs it through the module and
 * refuses a null result. The static proxy method does the same module step on a presenter the
 * caller supplies.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.photo.SelectPhotoMvpPresenter;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoMvpView;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SelectPhotoMvpPresenter<SelectPhotoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSelectPhotoPresenter.
 */
public final class ActivityModule_ProvideSelectPhotoPresenterFactory implements Factory<SelectPhotoMvpPresenter<SelectPhotoMvpView>> {
    private final ActivityModule module;
    private final Provider<SelectPhotoPresenter<SelectPhotoMvpView>> presenterProvider;

    public ActivityModule_ProvideSelectPhotoPresenterFactory(ActivityModule module, Provider<SelectPhotoPresenter<SelectPhotoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Nothing is cached, so each call repeats both the Provider lookup and the module call. A null
     * from the module surfaces as a NullPointerException with the message below.
     */
    @Override
    public SelectPhotoMvpPresenter<SelectPhotoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideSelectPhotoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideSelectPhotoPresenterFactory create(ActivityModule module, Provider<SelectPhotoPresenter<SelectPhotoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSelectPhotoPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the Provider entirely, so the caller decides how the presenter was made.
     */
    public static SelectPhotoMvpPresenter<SelectPhotoMvpView> proxyProvideSelectPhotoPresenter(ActivityModule instance, SelectPhotoPresenter<SelectPhotoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSelectPhotoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
