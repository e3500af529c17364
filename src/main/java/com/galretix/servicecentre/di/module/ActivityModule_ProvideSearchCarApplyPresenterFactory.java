/*
 * Adapts ActivityModule.provideSearchCarApplyPresenter into a Factory of
 * SelectCarApplyMvpPresenter<SelectCarApplyMvpView>. Each get() takes a concrete
 * SelectCarApplyPresenter from the stored provider, runs it through the module, and returns the
 * non-null interface value. create and the static proxy reproduce this without needing a factory
 * instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyMvpView;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SelectCarApplyMvpPresenter<SelectCarApplyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSearchCarApplyPresenter.
 */
public final class ActivityModule_ProvideSearchCarApplyPresenterFactory implements Factory<SelectCarApplyMvpPresenter<SelectCarApplyMvpView>> {
    /**
     * Owner of provideSearchCarApplyPresenter. It is kept unchecked, so a null module fails in
     * get().
     */
    private final ActivityModule module;
    /**
     * Source of the concrete presenter, asked again on every get().
     */
    private final Provider<SelectCarApplyPresenter<SelectCarApplyMvpView>> presenterProvider;

    public ActivityModule_ProvideSearchCarApplyPresenterFactory(ActivityModule module, Provider<SelectCarApplyPresenter<SelectCarApplyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SelectCarApplyMvpPresenter<SelectCarApplyMvpView> get() {
        // The provider is queried before the module runs. A null module result makes checkNotNull
        // throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideSearchCarApplyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static ActivityModule_ProvideSearchCarApplyPresenterFactory create(ActivityModule module, Provider<SelectCarApplyPresenter<SelectCarApplyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSearchCarApplyPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the module method and null check to a presenter the caller supplies, bypassing any
     * provider.
     */
    public static SelectCarApplyMvpPresenter<SelectCarApplyMvpView> proxyProvideSearchCarApplyPresenter(ActivityModule instance, SelectCarApplyPresenter<SelectCarApplyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSearchCarApplyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
