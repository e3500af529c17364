/*
 * Exposes ActivityModule.provideSearchCarCheckPresenter as a Factory for
 * SearchCarCheckMvpPresenter<SearchCarCheckMvpView>. get() fetches a SearchCarCheckPresenter from
 * its provider, passes it to the module, and refuses a null result. The static create and proxy
 * methods mirror construction and a single provision.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpPresenter;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpView;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchCarCheckMvpPresenter<SearchCarCheckMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSearchCarCheckPresenter.
 */
public final class ActivityModule_ProvideSearchCarCheckPresenterFactory implements Factory<SearchCarCheckMvpPresenter<SearchCarCheckMvpView>> {
    /**
     * Maps the concrete presenter to the interface through provideSearchCarCheckPresenter. It is
     * not validated when stored.
     */
    private final ActivityModule module;
    /**
     * Read once per get(); this factory holds no presenter between calls.
     */
    private final Provider<SearchCarCheckPresenter<SearchCarCheckMvpView>> presenterProvider;

    public ActivityModule_ProvideSearchCarCheckPresenterFactory(ActivityModule module, Provider<SearchCarCheckPresenter<SearchCarCheckMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SearchCarCheckMvpPresenter<SearchCarCheckMvpView> get() {
        // The presenter is obtained first, then passed to the module. A null return surfaces as
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(this.module.provideSearchCarCheckPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor.
     */
    public static ActivityModule_ProvideSearchCarCheckPresenterFactory create(ActivityModule module, Provider<SearchCarCheckPresenter<SearchCarCheckMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSearchCarCheckPresenterFactory(module, presenterProvider);
    }

    /**
     * Performs only the module call and null check, on a presenter already available.
     */
    public static SearchCarCheckMvpPresenter<SearchCarCheckMvpView> proxyProvideSearchCarCheckPresenter(ActivityModule instance, SearchCarCheckPresenter<SearchCarCheckMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSearchCarCheckPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
