/*
 * Supplies the ApplyListMvpPresenter interface by drawing an ApplyListPresenter from the provider
 * on each get() and passing it to ActivityModule.provideListMyLaunchPresenter, whose result must
 * be non-null. The module and provider stay the same for the factory's lifetime, and no presenter
 * is stored between calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplyListMvpPresenter<ApplyListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideListMyLaunchPresenter.
 */
public final class ActivityModule_ProvideListMyLaunchPresenterFactory implements Factory<ApplyListMvpPresenter<ApplyListMvpView>> {
    private final ActivityModule module;
    /**
     * Called first on every get(); its result is handed straight to the module without inspection.
     */
    private final Provider<ApplyListPresenter<ApplyListMvpView>> presenterProvider;

    public ActivityModule_ProvideListMyLaunchPresenterFactory(ActivityModule module, Provider<ApplyListPresenter<ApplyListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null from the module is turned into a NullPointerException carrying the message below.
     */
    @Override
    public ApplyListMvpPresenter<ApplyListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideListMyLaunchPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call makes a new factory holding the given module and provider.
     */
    public static ActivityModule_ProvideListMyLaunchPresenterFactory create(ActivityModule module, Provider<ApplyListPresenter<ApplyListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideListMyLaunchPresenterFactory(module, presenterProvider);
    }

    public static ApplyListMvpPresenter<ApplyListMvpView> proxyProvideListMyLaunchPresenter(ActivityModule instance, ApplyListPresenter<ApplyListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideListMyLaunchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
