/*
 * Supplies the map-select presenter interface: get() obtains a MapPresenter from the injected
 * provider, passes it to ActivityModule.provideMapPresenter, and returns that result after a null
 * check. create() and the constructor only wire the two references, and the static proxy runs the
 * same module call and check on a presenter passed in directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapMvpPresenter;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapMvpView;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapMvpPresenter<MapMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMapPresenter.
 */
public final class ActivityModule_ProvideMapPresenterFactory implements Factory<MapMvpPresenter<MapMvpView>> {
    private final ActivityModule module;
    /**
     * Holds a provider rather than a presenter, so the object is fetched at each get(), not at
     * construction.
     */
    private final Provider<MapPresenter<MapMvpView>> presenterProvider;

    public ActivityModule_ProvideMapPresenterFactory(ActivityModule module, Provider<MapPresenter<MapMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MapMvpPresenter<MapMvpView> get() {
        // A null from the module method becomes a NullPointerException with the quoted message
        // instead of a null presenter being returned.
        return Preconditions.checkNotNull(this.module.provideMapPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMapPresenterFactory create(ActivityModule module, Provider<MapPresenter<MapMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMapPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs no factory instance; the caller supplies both the module and the presenter.
     */
    public static MapMvpPresenter<MapMvpView> proxyProvideMapPresenter(ActivityModule instance, MapPresenter<MapMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMapPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
