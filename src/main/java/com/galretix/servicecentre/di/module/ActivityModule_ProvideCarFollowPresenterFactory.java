/*
 * Exposes a CarFollowPresenter as CarFollowMvpPresenter for injection. Every get pulls from
 * presenterProvider, converts the presenter through provideCarFollowPresenter and null-checks the
 * result. The factory keeps only its two final fields and caches nothing.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpPresenter;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowMvpView;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarFollowMvpPresenter<CarFollowMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCarFollowPresenter.
 */
public final class ActivityModule_ProvideCarFollowPresenterFactory implements Factory<CarFollowMvpPresenter<CarFollowMvpView>> {
    private final ActivityModule module;
    /**
     * Read on each get; reuse of a presenter across calls is governed by this provider's scoping.
     */
    private final Provider<CarFollowPresenter<CarFollowMvpView>> presenterProvider;

    public ActivityModule_ProvideCarFollowPresenterFactory(ActivityModule module, Provider<CarFollowPresenter<CarFollowMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CarFollowMvpPresenter<CarFollowMvpView> get() {
        // When provideCarFollowPresenter returns null, checkNotNull throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(this.module.provideCarFollowPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor; both arguments are stored without checks.
     */
    public static ActivityModule_ProvideCarFollowPresenterFactory create(ActivityModule module, Provider<CarFollowPresenter<CarFollowMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCarFollowPresenterFactory(module, presenterProvider);
    }

    /**
     * Gives a caller holding a presenter the same module call and null check as get, with no
     * Provider.
     */
    public static CarFollowMvpPresenter<CarFollowMvpView> proxyProvideCarFollowPresenter(ActivityModule instance, CarFollowPresenter<CarFollowMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCarFollowPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
