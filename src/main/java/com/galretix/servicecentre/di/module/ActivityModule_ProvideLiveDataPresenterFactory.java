/*
 * Each get() pulls a LiveDataPresenter from the provider, gives it to
 * ActivityModule.provideLiveDataPresenter, and returns the result as LiveDataMvpPresenter only
 * after Preconditions.checkNotNull confirms it is not null. Module and provider are final and
 * shared across calls; nothing else is stored.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataMvpPresenter;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataMvpView;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LiveDataMvpPresenter<LiveDataMvpView> by passing the presenter from the provider through
 * ActivityModule.provideLiveDataPresenter.
 */
public final class ActivityModule_ProvideLiveDataPresenterFactory implements Factory<LiveDataMvpPresenter<LiveDataMvpView>> {
    /**
     * No null check at construction; a null module shows up as a NullPointerException the first
     * time get() runs.
     */
    private final ActivityModule module;
    private final Provider<LiveDataPresenter<LiveDataMvpView>> presenterProvider;

    public ActivityModule_ProvideLiveDataPresenterFactory(ActivityModule module, Provider<LiveDataPresenter<LiveDataMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider runs before the module, so an exception in the provider means the module is
     * never reached.
     */
    @Override
    public LiveDataMvpPresenter<LiveDataMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideLiveDataPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideLiveDataPresenterFactory create(ActivityModule module, Provider<LiveDataPresenter<LiveDataMvpView>> presenterProvider) {
        return new ActivityModule_ProvideLiveDataPresenterFactory(module, presenterProvider);
    }

    /**
     * For callers with a LiveDataPresenter already built; same null rule, no provider.
     */
    public static LiveDataMvpPresenter<LiveDataMvpView> proxyProvideLiveDataPresenter(ActivityModule instance, LiveDataPresenter<LiveDataMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideLiveDataPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
