/*
 * Turns ActivityModule.provideSearchCarPresenter into a Factory yielding
 * SearchCarRadioMvpPresenter<SearchCarRadioMvpView>. On each get() a SearchCarRadioPresenter comes
 * from the provider, goes through the module, and is returned once shown to be non-null. create
 * and the static proxy give the same wiring without an instance.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpPresenter;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioMvpView;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchCarRadioMvpPresenter<SearchCarRadioMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSearchCarPresenter.
 */
public final class ActivityModule_ProvideSearchCarPresenterFactory implements Factory<SearchCarRadioMvpPresenter<SearchCarRadioMvpView>> {
    /**
     * Stored without a check; a null module is only noticed when get() calls it.
     */
    private final ActivityModule module;
    /**
     * Queried fresh on every get(), with no caching in this class.
     */
    private final Provider<SearchCarRadioPresenter<SearchCarRadioMvpView>> presenterProvider;

    public ActivityModule_ProvideSearchCarPresenterFactory(ActivityModule module, Provider<SearchCarRadioPresenter<SearchCarRadioMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SearchCarRadioMvpPresenter<SearchCarRadioMvpView> get() {
        // The provider is evaluated before the module method. A null from the module throws
        // NullPointerException with this text.
        return Preconditions.checkNotNull(this.module.provideSearchCarPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Matches the constructor.
     */
    public static ActivityModule_ProvideSearchCarPresenterFactory create(ActivityModule module, Provider<SearchCarRadioPresenter<SearchCarRadioMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSearchCarPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses a caller-supplied presenter in place of the provider, keeping the null check.
     */
    public static SearchCarRadioMvpPresenter<SearchCarRadioMvpView> proxyProvideSearchCarPresenter(ActivityModule instance, SearchCarRadioPresenter<SearchCarRadioMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSearchCarPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
