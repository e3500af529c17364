/*
 * Each get() fetches a LoginPresenter from the provider, lets ActivityModule.provideLoginPresenter
 * return it as LoginMvpPresenter, and throws if that return is null. The two dependencies are
 * captured once, in the constructor, and reused by every call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.login.LoginMvpPresenter;
import com.galretix.servicecentre.ui.login.LoginMvpView;
import com.galretix.servicecentre.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginMvpPresenter<LoginMvpView> by passing the presenter from the provider through
 * ActivityModule.provideLoginPresenter.
 */
public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
    private final ActivityModule module;
    private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

    /**
     * Stores the arguments as given; neither is checked for null here.
     */
    public ActivityModule_ProvideLoginPresenterFactory(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * No presenter is cached, so each call runs the provider again.
     */
    @Override
    public LoginMvpPresenter<LoginMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideLoginPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideLoginPresenterFactory create(ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
        return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
    }

    /**
     * Static variant taking an existing LoginPresenter and the module, bypassing any Provider.
     */
    public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
