/*
 * Converts a MainPresenter supplied by the provider into MainMvpPresenter through
 * ActivityModule.provideMainPresenter each time get() is called, and refuses to return null. Only
 * the module and provider are held, both final, so the factory itself never retains a presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.MainMvpPresenter;
import com.galretix.servicecentre.ui.main.MainMvpView;
import com.galretix.servicecentre.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainMvpPresenter<MainMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMainPresenter.
 */
public final class ActivityModule_ProvideMainPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
    private final ActivityModule module;
    /**
     * Asked on every get(); its scoping alone decides whether the same MainPresenter comes back
     * each time.
     */
    private final Provider<MainPresenter<MainMvpView>> presenterProvider;

    public ActivityModule_ProvideMainPresenterFactory(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
     * message shown.
     */
    @Override
    public MainMvpPresenter<MainMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMainPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory per call.
     */
    public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
    }

    public static MainMvpPresenter<MainMvpView> proxyProvideMainPresenter(ActivityModule instance, MainPresenter<MainMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
