/*
 * Hands a DispatchPresenter from the provider to ActivityModule.provideItemizePresenter on every
 * get(), and returns the result as DispatchMvpPresenter after a null check. Both dependencies are
 * captured once in final fields, so repeated calls hit the same module and provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.DispatchMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.DispatchMvpView;
import com.galretix.servicecentre.ui.main.dispatch.DispatchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DispatchMvpPresenter<DispatchMvpView> by passing the presenter from the provider through
 * ActivityModule.provideItemizePresenter.
 */
public final class ActivityModule_ProvideItemizePresenterFactory implements Factory<DispatchMvpPresenter<DispatchMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted anew on each get(); the factory itself keeps no presenter between calls.
     */
    private final Provider<DispatchPresenter<DispatchMvpView>> presenterProvider;

    public ActivityModule_ProvideItemizePresenterFactory(ActivityModule module, Provider<DispatchPresenter<DispatchMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DispatchMvpPresenter<DispatchMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideItemizePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideItemizePresenterFactory create(ActivityModule module, Provider<DispatchPresenter<DispatchMvpView>> presenterProvider) {
        return new ActivityModule_ProvideItemizePresenterFactory(module, presenterProvider);
    }

    /**
     * Static path for a caller that already has a DispatchPresenter: no Provider is involved, but
     * the same null rule on the module's return applies.
     */
    public static DispatchMvpPresenter<DispatchMvpView> proxyProvideItemizePresenter(ActivityModule instance, DispatchPresenter<DispatchMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideItemizePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
