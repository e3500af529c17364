/*
 * Produces the launch-return presenter interface by first drawing a LaunchReturnPresenter from the
 * provider, then letting ActivityModule.provideLaunchReturnPresenter return it under the
 * MvpPresenter type, then refusing a null result. The module and provider never change after
 * construction, and nothing is cached, so each get() repeats all three steps.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LaunchReturnMvpPresenter<LaunchReturnMvpView> by passing the presenter from the provider through
 * ActivityModule.provideLaunchReturnPresenter.
 */
public final class ActivityModule_ProvideLaunchReturnPresenterFactory implements Factory<LaunchReturnMvpPresenter<LaunchReturnMvpView>> {
    private final ActivityModule module;
    private final Provider<LaunchReturnPresenter<LaunchReturnMvpView>> presenterProvider;

    /**
     * Stores both references without checking them; create() below builds an equivalent object.
     */
    public ActivityModule_ProvideLaunchReturnPresenterFactory(ActivityModule module, Provider<LaunchReturnPresenter<LaunchReturnMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * If the provider's get() throws, the module is never called; if the module returns null,
     * NullPointerException is thrown with the message shown.
     */
    @Override
    public LaunchReturnMvpPresenter<LaunchReturnMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideLaunchReturnPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideLaunchReturnPresenterFactory create(ActivityModule module, Provider<LaunchReturnPresenter<LaunchReturnMvpView>> presenterProvider) {
        return new ActivityModule_ProvideLaunchReturnPresenterFactory(module, presenterProvider);
    }

    /**
     * Lets code that holds a LaunchReturnPresenter reach the module method directly, under the
     * same non-null rule.
     */
    public static LaunchReturnMvpPresenter<LaunchReturnMvpView> proxyProvideLaunchReturnPresenter(ActivityModule instance, LaunchReturnPresenter<LaunchReturnMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideLaunchReturnPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
