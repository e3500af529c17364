/*
 * Supplies GasCompanyMvpPresenter for injection. get() pulls a GasCompanyPresenter from the
 * provider, lets the module convert it to the interface type, and refuses to return null. The
 * module and provider are the only state, so each call repeats the whole path.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.gas.GasCompanyMvpPresenter;
import com.galretix.servicecentre.ui.search.gas.GasCompanyMvpView;
import com.galretix.servicecentre.ui.search.gas.GasCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GasCompanyMvpPresenter<GasCompanyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideGasCompanyPresenter.
 */
public final class ActivityModule_ProvideGasCompanyPresenterFactory implements Factory<GasCompanyMvpPresenter<GasCompanyMvpView>> {
    /**
     * Module whose provideGasCompanyPresenter performs the conversion.
     */
    private final ActivityModule module;
    /**
     * Source of the concrete GasCompanyPresenter, queried inside get().
     */
    private final Provider<GasCompanyPresenter<GasCompanyMvpView>> presenterProvider;

    /**
     * Saves both arguments and does nothing more.
     */
    public ActivityModule_ProvideGasCompanyPresenterFactory(ActivityModule module, Provider<GasCompanyPresenter<GasCompanyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null result from the module raises a NullPointerException with the message shown.
     */
    @Override
    public GasCompanyMvpPresenter<GasCompanyMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideGasCompanyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static builder with the same effect as the constructor.
     */
    public static ActivityModule_ProvideGasCompanyPresenterFactory create(ActivityModule module, Provider<GasCompanyPresenter<GasCompanyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideGasCompanyPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses the given presenter directly, keeping the null check from get().
     */
    public static GasCompanyMvpPresenter<GasCompanyMvpView> proxyProvideGasCompanyPresenter(ActivityModule instance, GasCompanyPresenter<GasCompanyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideGasCompanyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
