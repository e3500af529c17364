/*
 * Narrows a concrete AppraiseInfoPresenter to the AppraiseInfoMvpPresenter interface for
 * injection. get chains three steps in fixed order: the provider lookup, the module call, then the
 * null check. No result is cached, so every call repeats them.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoMvpPresenter;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoMvpView;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppraiseInfoMvpPresenter<AppraiseInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideAppraiseInfoPresenter.
 */
public final class ActivityModule_ProvideAppraiseInfoPresenterFactory implements Factory<AppraiseInfoMvpPresenter<AppraiseInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Polled on each get; whether one presenter is reused follows from this provider's scoping.
     */
    private final Provider<AppraiseInfoPresenter<AppraiseInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideAppraiseInfoPresenterFactory(ActivityModule module, Provider<AppraiseInfoPresenter<AppraiseInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AppraiseInfoMvpPresenter<AppraiseInfoMvpView> get() {
        // Throws NullPointerException with the message below when provideAppraiseInfoPresenter
        // returns null.
        return Preconditions.checkNotNull(this.module.provideAppraiseInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor; it stores both arguments unchecked.
     */
    public static ActivityModule_ProvideAppraiseInfoPresenterFactory create(ActivityModule module, Provider<AppraiseInfoPresenter<AppraiseInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideAppraiseInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module mapping and null check on a caller-supplied presenter, with no Provider in
     * between.
     */
    public static AppraiseInfoMvpPresenter<AppraiseInfoMvpView> proxyProvideAppraiseInfoPresenter(ActivityModule instance, AppraiseInfoPresenter<AppraiseInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideAppraiseInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
