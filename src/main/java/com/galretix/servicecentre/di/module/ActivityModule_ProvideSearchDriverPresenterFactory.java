/*
 * Bridges ActivityModule.provideSearchDriverPresenter to a Factory for
 * SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>. get() pulls a
 * SearchDriverApplyPresenter from the stored provider, passes it through the module, and returns
 * the result only if it is non-null. The static create and proxy methods reproduce construction
 * and one provision step.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpPresenter;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyMvpView;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> by passing the presenter from the provider through
 * ActivityModule.provideSearchDriverPresenter.
 */
public final class ActivityModule_ProvideSearchDriverPresenterFactory implements Factory<SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView>> {
    /**
     * Owner of provideSearchDriverPresenter. It is not null-checked here, so a missing module
     * fails at get().
     */
    private final ActivityModule module;
    /**
     * Asked for a value on each get(); whether that value is a new object depends on the provider,
     * not on this class.
     */
    private final Provider<SearchDriverApplyPresenter<SearchDriverApplyMvpView>> presenterProvider;

    public ActivityModule_ProvideSearchDriverPresenterFactory(ActivityModule module, Provider<SearchDriverApplyPresenter<SearchDriverApplyMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> get() {
        // The presenter is fetched before the module method runs. A null module result makes
        // checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideSearchDriverPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor.
     */
    public static ActivityModule_ProvideSearchDriverPresenterFactory create(ActivityModule module, Provider<SearchDriverApplyPresenter<SearchDriverApplyMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSearchDriverPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module mapping and null check on an explicit presenter, with no provider.
     */
    public static SearchDriverApplyMvpPresenter<SearchDriverApplyMvpView> proxyProvideSearchDriverPresenter(ActivityModule instance, SearchDriverApplyPresenter<SearchDriverApplyMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideSearchDriverPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
