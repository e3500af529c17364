/*
 * Hands out a DriverMvpPresenter on each get(). It pulls a DriverPresenter from the provider, lets
 * the module's provideDriverPresenter return it as the interface type, and throws on a null
 * result. Because no presenter is stored, every call runs the provider and the module method
 * again.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DriverMvpPresenter<DriverMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDriverPresenter.
 */
public final class ActivityModule_ProvideDriverPresenterFactory implements Factory<DriverMvpPresenter<DriverMvpView>> {
    private final ActivityModule module;
    /**
     * Queried on each get(). The factory keeps nothing, so instance reuse depends on this
     * provider.
     */
    private final Provider<DriverPresenter<DriverMvpView>> presenterProvider;

    /**
     * Does not check its arguments; a null module or provider fails only inside get().
     */
    public ActivityModule_ProvideDriverPresenterFactory(ActivityModule module, Provider<DriverPresenter<DriverMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DriverMvpPresenter<DriverMvpView> get() {
        // The provider must run before the module method, since its presenter is that method's
        // argument. A null result throws instead of being returned.
        return Preconditions.checkNotNull(this.module.provideDriverPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDriverPresenterFactory create(ActivityModule module, Provider<DriverPresenter<DriverMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDriverPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes the module and presenter directly, skipping the Provider, and applies the same null
     * check as get().
     */
    public static DriverMvpPresenter<DriverMvpView> proxyProvideDriverPresenter(ActivityModule instance, DriverPresenter<DriverMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDriverPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
