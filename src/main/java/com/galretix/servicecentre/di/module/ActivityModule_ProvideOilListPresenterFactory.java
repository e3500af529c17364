/*
 * Supplies OilListMvpPresenter for OilListMvpView by routing a provider-built OilListPresenter
 * through ActivityModule.provideOilListPresenter. Requests run in this order: provider, module,
 * null check. The factory stores nothing but the two final references. create() wraps the
 * constructor, and the static proxy applies the module method and check to a presenter passed as
 * an argument.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OilListMvpPresenter<OilListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideOilListPresenter.
 */
public final class ActivityModule_ProvideOilListPresenterFactory implements Factory<OilListMvpPresenter<OilListMvpView>> {
    private final ActivityModule module;
    /**
     * Deferred source of the concrete list presenter; the factory never holds the presenter
     * itself.
     */
    private final Provider<OilListPresenter<OilListMvpView>> presenterProvider;

    public ActivityModule_ProvideOilListPresenterFactory(ActivityModule module, Provider<OilListPresenter<OilListMvpView>> presenterProvider) {
        this.module = module;
        // The arguments are kept as given, null included.
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OilListMvpPresenter<OilListMvpView> get() {
        // A null from the module throws NullPointerException with the message shown instead of
        // being returned.
        return Preconditions.checkNotNull(this.module.provideOilListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideOilListPresenterFactory create(ActivityModule module, Provider<OilListPresenter<OilListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideOilListPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs no factory instance or provider.
     */
    public static OilListMvpPresenter<OilListMvpView> proxyProvideOilListPresenter(ActivityModule instance, OilListPresenter<OilListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideOilListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
