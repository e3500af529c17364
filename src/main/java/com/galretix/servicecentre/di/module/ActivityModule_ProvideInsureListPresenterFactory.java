/*
 * Supplies the insurance apply list presenter through its MVP interface. get pulls a presenter
 * from the provider, lets the module map it and rejects a null result; the factory holds no
 * presenter of its own.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListMvpView;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InsureListMvpPresenter<InsureListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInsureListPresenter.
 */
public final class ActivityModule_ProvideInsureListPresenterFactory implements Factory<InsureListMvpPresenter<InsureListMvpView>> {
    /**
     * Module whose provideInsureListPresenter does the mapping.
     */
    private final ActivityModule module;
    /**
     * Asked on every get call, so any sharing of presenters depends on this provider.
     */
    private final Provider<InsureListPresenter<InsureListMvpView>> presenterProvider;

    /**
     * Stores references without validation.
     */
    public ActivityModule_ProvideInsureListPresenterFactory(ActivityModule module, Provider<InsureListPresenter<InsureListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider runs first, then the module. A null return triggers NullPointerException from
     * checkNotNull with the message instead of injecting null.
     */
    @Override
    public InsureListMvpPresenter<InsureListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideInsureListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor.
     */
    public static ActivityModule_ProvideInsureListPresenterFactory create(ActivityModule module, Provider<InsureListPresenter<InsureListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInsureListPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the same module call and null check on a presenter passed in directly.
     */
    public static InsureListMvpPresenter<InsureListMvpView> proxyProvideInsureListPresenter(ActivityModule instance, InsureListPresenter<InsureListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInsureListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
