/*
 * Turns ActivityModule.provideCarInfoPresenter into a Dagger Factory so CarInfoMvpPresenter can be
 * injected lazily. The module and a Provider of the concrete CarInfoPresenter are held as final
 * fields. Each get() takes a presenter from the provider, passes it through the module method, and
 * fails fast if that yields null. The static proxy method applies the same call and check to a
 * presenter the caller supplies.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.info.CarInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.info.CarInfoMvpView;
import com.galretix.servicecentre.ui.main.location.info.CarInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarInfoMvpPresenter<CarInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCarInfoPresenter.
 */
public final class ActivityModule_ProvideCarInfoPresenterFactory implements Factory<CarInfoMvpPresenter<CarInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Read on every get(); the factory itself caches nothing between calls.
     */
    private final Provider<CarInfoPresenter<CarInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideCarInfoPresenterFactory(ActivityModule module, Provider<CarInfoPresenter<CarInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CarInfoMvpPresenter<CarInfoMvpView> get() {
        // Preconditions.checkNotNull returns the value unchanged when it is non-null and otherwise
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideCarInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCarInfoPresenterFactory create(ActivityModule module, Provider<CarInfoPresenter<CarInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCarInfoPresenterFactory(module, presenterProvider);
    }

    public static CarInfoMvpPresenter<CarInfoMvpView> proxyProvideCarInfoPresenter(ActivityModule instance, CarInfoPresenter<CarInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCarInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
