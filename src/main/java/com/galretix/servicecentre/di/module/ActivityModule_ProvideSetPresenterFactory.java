/*
 * Builds the SetMvpPresenter result by feeding a SetPresenter from the Provider into the module's
 * provideSetPresenter and null-checking the answer. create() and the constructor only store the
 * two inputs, so a null module or Provider shows up only when get() runs.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.myset.SetMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myset.SetMvpView;
import com.galretix.servicecentre.ui.main.my.myset.SetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SetMvpPresenter<SetMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSetPresenter.
 */
public final class ActivityModule_ProvideSetPresenterFactory implements Factory<SetMvpPresenter<SetMvpView>> {
    private final ActivityModule module;
    /**
     * Read on every get(). The factory adds no scoping of its own, so whether one SetPresenter is
     * reused depends entirely on this Provider.
     */
    private final Provider<SetPresenter<SetMvpView>> presenterProvider;

    public ActivityModule_ProvideSetPresenterFactory(ActivityModule module, Provider<SetPresenter<SetMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SetMvpPresenter<SetMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideSetPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideSetPresenterFactory create(ActivityModule module, Provider<SetPresenter<SetMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSetPresenterFactory(module, presenterProvider);
    }

    /**
     * Same null rule as get(): a null from the module throws instead of being returned.
     */
    public static SetMvpPresenter<SetMvpView> proxyProvideSetPresenter(ActivityModule instance, SetPresenter<SetMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSetPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
