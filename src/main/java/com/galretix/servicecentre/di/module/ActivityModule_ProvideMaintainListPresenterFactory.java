/*
 * Lets an injector request the maintenance-list presenter by its MVP interface while
 * ActivityModule chooses the object returned. Get resolves the Provider, passes its presenter to
 * provideMaintainListPresenter and null-checks the result; create and the static proxy offer the
 * same path as a factory builder and as a direct one-off call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainListMvpPresenter<MaintainListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainListPresenter.
 */
public final class ActivityModule_ProvideMaintainListPresenterFactory implements Factory<MaintainListMvpPresenter<MaintainListMvpView>> {
    private final ActivityModule module;
    private final Provider<MaintainListPresenter<MaintainListMvpView>> presenterProvider;

    /**
     * No argument checks happen here, so a null module or provider shows up only as a
     * NullPointerException when get first runs.
     */
    public ActivityModule_ProvideMaintainListPresenterFactory(ActivityModule module, Provider<MaintainListPresenter<MaintainListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainListMvpPresenter<MaintainListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainListPresenterFactory create(ActivityModule module, Provider<MaintainListPresenter<MaintainListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainListPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the Provider: the caller's presenter goes directly to the module, and a null result
     * still throws NullPointerException.
     */
    public static MaintainListMvpPresenter<MaintainListMvpView> proxyProvideMaintainListPresenter(ActivityModule instance, MaintainListPresenter<MaintainListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
