/*
 * Turns ActivityModule.providePointCompanyPresenter into a Dagger Factory of
 * PointCompanyMvpPresenter. Each get() pulls a PointCompanyPresenter from the provider, lets the
 * module return it as the interface type, and throws if that result is null. The only state is the
 * two final references set at construction. create() and the static proxy give factory
 * construction and a provider-less module call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.common.company.PointCompanyMvpPresenter;
import com.galretix.servicecentre.ui.common.company.PointCompanyMvpView;
import com.galretix.servicecentre.ui.common.company.PointCompanyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PointCompanyMvpPresenter<PointCompanyMvpView> by passing the presenter from the provider through
 * ActivityModule.providePointCompanyPresenter.
 */
public final class ActivityModule_ProvidePointCompanyPresenterFactory implements Factory<PointCompanyMvpPresenter<PointCompanyMvpView>> {
    private final ActivityModule module;
    /**
     * Queried on every get(). Whether successive results are the same instance depends on this
     * provider.
     */
    private final Provider<PointCompanyPresenter<PointCompanyMvpView>> presenterProvider;

    public ActivityModule_ProvidePointCompanyPresenterFactory(ActivityModule module, Provider<PointCompanyPresenter<PointCompanyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the module's value unchanged when non-null. A null result throws a
     * NullPointerException with the message below.
     */
    @Override
    public PointCompanyMvpPresenter<PointCompanyMvpView> get() {
        return Preconditions.checkNotNull(this.module.providePointCompanyPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvidePointCompanyPresenterFactory create(ActivityModule module, Provider<PointCompanyPresenter<PointCompanyMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePointCompanyPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers with their own PointCompanyPresenter. The provider field is not read, but the
     * null check still applies.
     */
    public static PointCompanyMvpPresenter<PointCompanyMvpView> proxyProvidePointCompanyPresenter(ActivityModule instance, PointCompanyPresenter<PointCompanyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.providePointCompanyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
