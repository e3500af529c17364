/*
 * Yields LocationMvpPresenter on demand by taking a value from the provider, passing it through
 * ActivityModule.provideLocationPresenter, and requiring the module's return to be non-null. The
 * factory keeps only the module and provider it was built with, so every get() repeats the same
 * steps against the same two objects.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.gaode.LocationMvpPresenter;
import com.galretix.servicecentre.ui.main.location.gaode.LocationMvpView;
import com.galretix.servicecentre.ui.main.location.gaode.LocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationMvpPresenter<LocationMvpView> by passing the presenter from the provider through
 * ActivityModule.provideLocationPresenter.
 */
public final class ActivityModule_ProvideLocationPresenterFactory implements Factory<LocationMvpPresenter<LocationMvpView>> {
    private final ActivityModule module;
    /**
     * Whether successive get() calls return one shared LocationPresenter or new ones is decided by
     * this provider alone.
     */
    private final Provider<LocationPresenter<LocationMvpView>> presenterProvider;

    public ActivityModule_ProvideLocationPresenterFactory(ActivityModule module, Provider<LocationPresenter<LocationMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Throws NullPointerException with the message below instead of returning null.
     */
    @Override
    public LocationMvpPresenter<LocationMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideLocationPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideLocationPresenterFactory create(ActivityModule module, Provider<LocationPresenter<LocationMvpView>> presenterProvider) {
        return new ActivityModule_ProvideLocationPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and check as get(), but with the module and presenter passed in.
     */
    public static LocationMvpPresenter<LocationMvpView> proxyProvideLocationPresenter(ActivityModule instance, LocationPresenter<LocationMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideLocationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
