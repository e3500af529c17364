/*
 * Turns a MapUtilsPresenter into the MapUtilsMvpPresenter interface type for injection, by way of
 * the module's provideMapUtilsPresenter. The only state is two final references set once at
 * construction. Nothing is cached, so each get() repeats the provider lookup and the module call.
 * Both get() and the static proxy refuse a null module result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsMvpPresenter;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsMvpView;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapUtilsMvpPresenter<MapUtilsMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMapUtilsPresenter.
 */
public final class ActivityModule_ProvideMapUtilsPresenterFactory implements Factory<MapUtilsMvpPresenter<MapUtilsMvpView>> {
    /**
     * The module whose provideMapUtilsPresenter does the conversion; it is called on every get().
     */
    private final ActivityModule module;
    private final Provider<MapUtilsPresenter<MapUtilsMvpView>> presenterProvider;

    public ActivityModule_ProvideMapUtilsPresenterFactory(ActivityModule module, Provider<MapUtilsPresenter<MapUtilsMvpView>> presenterProvider) {
        this.module = module;
        // No argument checks are made here; nulls are only noticed when get() dereferences them.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MapUtilsMvpPresenter<MapUtilsMvpView> get() {
        // Java evaluates presenterProvider.get() first, so a failing provider stops the call
        // before the module is touched.
        return Preconditions.checkNotNull(this.module.provideMapUtilsPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMapUtilsPresenterFactory create(ActivityModule module, Provider<MapUtilsPresenter<MapUtilsMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMapUtilsPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies the same check as get(), but the presenter is supplied by the caller instead of
     * drawn from a provider.
     */
    public static MapUtilsMvpPresenter<MapUtilsMvpView> proxyProvideMapUtilsPresenter(ActivityModule instance, MapUtilsPresenter<MapUtilsMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMapUtilsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
