/*
 * Bridges ActivityModule.provideCollectionPresenter to Dagger's Factory interface for the
 * cost-collection presenter type. The factory keeps the module together with a Provider of the
 * concrete CostCollectionPresenter. Each get() fetches a presenter from the provider, passes it to
 * the module method, and guards the return against null. create() builds an instance the same way
 * as the constructor, and the proxy method runs the module call on a supplied presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.collect.CostCollectionMvpPresenter;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionMvpView;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CostCollectionMvpPresenter<CostCollectionMvpView> by passing the presenter from the provider through
 * ActivityModule.provideCollectionPresenter.
 */
public final class ActivityModule_ProvideCollectionPresenterFactory implements Factory<CostCollectionMvpPresenter<CostCollectionMvpView>> {
    private final ActivityModule module;
    /**
     * Not resolved until get() runs, so building the factory does not create a presenter.
     */
    private final Provider<CostCollectionPresenter<CostCollectionMvpView>> presenterProvider;

    public ActivityModule_ProvideCollectionPresenterFactory(ActivityModule module, Provider<CostCollectionPresenter<CostCollectionMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CostCollectionMvpPresenter<CostCollectionMvpView> get() {
        // A null return from provideCollectionPresenter is rejected with a NullPointerException
        // carrying this message, so dependents never receive null.
        return Preconditions.checkNotNull(this.module.provideCollectionPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideCollectionPresenterFactory create(ActivityModule module, Provider<CostCollectionPresenter<CostCollectionMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCollectionPresenterFactory(module, presenterProvider);
    }

    /**
     * Needs no provider: the caller passes both the module instance and the presenter, and the
     * same null check applies.
     */
    public static CostCollectionMvpPresenter<CostCollectionMvpView> proxyProvideCollectionPresenter(ActivityModule instance, CostCollectionPresenter<CostCollectionMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideCollectionPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
