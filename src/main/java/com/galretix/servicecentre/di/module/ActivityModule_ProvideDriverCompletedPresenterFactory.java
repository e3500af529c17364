/*
 * Supplies a DriverCompletedMvpPresenter for each get() call. It first takes a
 * DriverCompletedPresenter from the provider, then lets the module's
 * provideDriverCompletedPresenter return it as the interface type, and throws if that is null.
 * Nothing is retained between calls: each call repeats both steps, and identity depends on what
 * the provider and module return.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DriverCompletedMvpPresenter<DriverCompletedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideDriverCompletedPresenter.
 */
public final class ActivityModule_ProvideDriverCompletedPresenterFactory implements Factory<DriverCompletedMvpPresenter<DriverCompletedMvpView>> {
    private final ActivityModule module;
    /**
     * Asked for a presenter on every get(); this factory never keeps the result, so any reuse
     * comes from the provider.
     */
    private final Provider<DriverCompletedPresenter<DriverCompletedMvpView>> presenterProvider;

    /**
     * Keeps both references unchecked. A null module or provider only triggers a
     * NullPointerException on the first get().
     */
    public ActivityModule_ProvideDriverCompletedPresenterFactory(ActivityModule module, Provider<DriverCompletedPresenter<DriverCompletedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DriverCompletedMvpPresenter<DriverCompletedMvpView> get() {
        // The provider runs first, because the module method needs its presenter as input. A null
        // module result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideDriverCompletedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same as the constructor. Every call produces a distinct factory that points at the given
     * module and provider.
     */
    public static ActivityModule_ProvideDriverCompletedPresenterFactory create(ActivityModule module, Provider<DriverCompletedPresenter<DriverCompletedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideDriverCompletedPresenterFactory(module, presenterProvider);
    }

    /**
     * A Provider-free route that takes the concrete presenter as a parameter and applies the
     * identical null check on the module's return value.
     */
    public static DriverCompletedMvpPresenter<DriverCompletedMvpView> proxyProvideDriverCompletedPresenter(ActivityModule instance, DriverCompletedPresenter<DriverCompletedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideDriverCompletedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
