/*
 * Turns ActivityModule.provideSelectCarCommonPresenter into a Factory for
 * SelectCarCommonMvpPresenter<SelectCarCommonMvpView>. On each get() a concrete
 * SelectCarCommonPresenter comes from the provider, is passed through the module, and is returned
 * after a null check. create builds the factory, and the static proxy applies the module step to a
 * presenter supplied directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonMvpView;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SelectCarCommonMvpPresenter<SelectCarCommonMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSelectCarCommonPresenter.
 */
public final class ActivityModule_ProvideSelectCarCommonPresenterFactory implements Factory<SelectCarCommonMvpPresenter<SelectCarCommonMvpView>> {
    /**
     * Owner of provideSelectCarCommonPresenter. It is not checked for null when stored, so failure
     * appears in get().
     */
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter. It is called every time get() runs and nothing is cached
     * here.
     */
    private final Provider<SelectCarCommonPresenter<SelectCarCommonMvpView>> presenterProvider;

    public ActivityModule_ProvideSelectCarCommonPresenterFactory(ActivityModule module, Provider<SelectCarCommonPresenter<SelectCarCommonMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SelectCarCommonMvpPresenter<SelectCarCommonMvpView> get() {
        // The provider value is computed before the module call. A null result makes checkNotNull
        // throw NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideSelectCarCommonPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ActivityModule_ProvideSelectCarCommonPresenterFactory create(ActivityModule module, Provider<SelectCarCommonPresenter<SelectCarCommonMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSelectCarCommonPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the provider and applies the module method and null check to the given presenter.
     */
    public static SelectCarCommonMvpPresenter<SelectCarCommonMvpView> proxyProvideSelectCarCommonPresenter(ActivityModule instance, SelectCarCommonPresenter<SelectCarCommonMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSelectCarCommonPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
