/*
 * Produces the MineMvpPresenter for MineMvpView by asking a provider for a MinePresenter and
 * passing it through ActivityModule.provideMinePresenter. The constructor and create() only
 * capture the module and provider. The work happens in get() or in the static proxy, and both are
 * guarded by the same non-null check.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.my.mymine.MineMvpPresenter;
import com.galretix.servicecentre.ui.main.my.mymine.MineMvpView;
import com.galretix.servicecentre.ui.main.my.mymine.MinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MineMvpPresenter<MineMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMinePresenter.
 */
public final class ActivityModule_ProvideMinePresenterFactory implements Factory<MineMvpPresenter<MineMvpView>> {
    private final ActivityModule module;
    /**
     * Looked up anew on each get(), so construction does not build a presenter.
     */
    private final Provider<MinePresenter<MineMvpView>> presenterProvider;

    public ActivityModule_ProvideMinePresenterFactory(ActivityModule module, Provider<MinePresenter<MineMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MineMvpPresenter<MineMvpView> get() {
        // If the module hands back null, checkNotNull throws rather than returning it; a non-null
        // result is returned unchanged.
        return Preconditions.checkNotNull(this.module.provideMinePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMinePresenterFactory create(ActivityModule module, Provider<MinePresenter<MineMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMinePresenterFactory(module, presenterProvider);
    }

    /**
     * Lets a caller that already holds a presenter apply the module method with the same null
     * guard.
     */
    public static MineMvpPresenter<MineMvpView> proxyProvideMinePresenter(ActivityModule instance, MinePresenter<MineMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMinePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
