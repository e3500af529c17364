/*
 * Wraps ActivityModule.provideSearchDriverDispatchPresenter as a Factory of
 * SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView>. Each get() asks the provider for
 * a concrete SearchDriverDispatchPresenter, hands it to the module, and returns the
 * interface-typed result after rejecting null. create builds the factory, and the static proxy
 * runs the module step for a presenter obtained elsewhere.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchMvpView;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSearchDriverDispatchPresenter.
 */
public final class ActivityModule_ProvideSearchDriverDispatchPresenterFactory implements Factory<SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView>> {
    /**
     * Module whose provideSearchDriverDispatchPresenter produces the returned value. It is held as
     * passed in, so a null only fails inside get().
     */
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter on demand. It is called every time get() runs and never
     * cached here.
     */
    private final Provider<SearchDriverDispatchPresenter<SearchDriverDispatchMvpView>> presenterProvider;

    public ActivityModule_ProvideSearchDriverDispatchPresenterFactory(ActivityModule module, Provider<SearchDriverDispatchPresenter<SearchDriverDispatchMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView> get() {
        // The provider call happens first and the module call second. If the module returns null,
        // checkNotNull throws NullPointerException carrying this message instead of passing null
        // on.
        return Preconditions.checkNotNull(this.module.provideSearchDriverDispatchPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as using the constructor with these two arguments.
     */
    public static ActivityModule_ProvideSearchDriverDispatchPresenterFactory create(ActivityModule module, Provider<SearchDriverDispatchPresenter<SearchDriverDispatchMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSearchDriverDispatchPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider and applies the module method and null check directly to the given
     * presenter.
     */
    public static SearchDriverDispatchMvpPresenter<SearchDriverDispatchMvpView> proxyProvideSearchDriverDispatchPresenter(ActivityModule instance, SearchDriverDispatchPresenter<SearchDriverDispatchMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSearchDriverDispatchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
