/*
 * Builds the add-maintain presenter for Dagger by taking the concrete presenter from its provider
 * and handing it to the module's provide method, then rejecting a null result. The instance path
 * and the static proxy share that null check, so both fail the same way when the module returns
 * null.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainMvpPresenter;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainMvpView;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddMaintainMvpPresenter<AddMaintainMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainPresenter.
 */
public final class ActivityModule_ProvideMaintainPresenterFactory implements Factory<AddMaintainMvpPresenter<AddMaintainMvpView>> {
    private final ActivityModule module;
    /**
     * Typed as the concrete presenter, while get() returns the interface; the module method
     * bridges the two.
     */
    private final Provider<AddMaintainPresenter<AddMaintainMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainPresenterFactory(ActivityModule module, Provider<AddMaintainPresenter<AddMaintainMvpView>> presenterProvider) {
        // The arguments are stored as given without checks, so a null module or provider only
        // shows up as a NullPointerException when get() runs.
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddMaintainMvpPresenter<AddMaintainMvpView> get() {
        // Nothing is cached: every call asks the provider again and calls the module again, and
        // because the provider is evaluated first, a provider that throws keeps the module method
        // from being reached.
        return Preconditions.checkNotNull(this.module.provideMaintainPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainPresenterFactory create(ActivityModule module, Provider<AddMaintainPresenter<AddMaintainMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes a presenter the caller already holds instead of one from a provider, and needs no
     * factory instance.
     */
    public static AddMaintainMvpPresenter<AddMaintainMvpView> proxyProvideMaintainPresenter(ActivityModule instance, AddMaintainPresenter<AddMaintainMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
