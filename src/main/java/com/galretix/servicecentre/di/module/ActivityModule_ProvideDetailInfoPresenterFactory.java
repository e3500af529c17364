/*
 * Exposes ActivityModule.provideDetailInfoPresenter as a Dagger Factory of DetailInfoMvpPresenter.
 * The factory holds the module and a Provider for the concrete DetailInfoPresenter. Each get()
 * fetches a presenter from that provider, passes it through the module method, and throws if the
 * result is null. The static proxy method repeats the module call and check for a presenter
 * obtained elsewhere.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoMvpView;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DetailInfoMvpPresenter<DetailInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDetailInfoPresenter.
 */
public final class ActivityModule_ProvideDetailInfoPresenterFactory implements Factory<DetailInfoMvpPresenter<DetailInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Called again on every get(); this class caches nothing, so presenter reuse is up to the
     * provider's binding.
     */
    private final Provider<DetailInfoPresenter<DetailInfoMvpView>> presenterProvider;

    public ActivityModule_ProvideDetailInfoPresenterFactory(ActivityModule module, Provider<DetailInfoPresenter<DetailInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DetailInfoMvpPresenter<DetailInfoMvpView> get() {
        // Preconditions returns a non-null module result unchanged; a null one becomes a
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(this.module.provideDetailInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideDetailInfoPresenterFactory create(ActivityModule module, Provider<DetailInfoPresenter<DetailInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDetailInfoPresenterFactory(module, presenterProvider);
    }

    public static DetailInfoMvpPresenter<DetailInfoMvpView> proxyProvideDetailInfoPresenter(ActivityModule instance, DetailInfoPresenter<DetailInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDetailInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
