/*
 * Lets an injector obtain the offered presenter through its MVP interface by delegating to
 * ActivityModule.provideMaintainOfferedPresenter. Each get call asks the stored Provider for the
 * concrete presenter, passes it to the module and null-checks the return. Module and Provider are
 * fixed when the factory is built and shared by all calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approved.MaintainOfferedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferedMvpPresenter<MaintainOfferedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferedPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferedPresenterFactory implements Factory<MaintainOfferedMvpPresenter<MaintainOfferedMvpView>> {
    private final ActivityModule module;
    private final Provider<MaintainOfferedPresenter<MaintainOfferedMvpView>> presenterProvider;

    /**
     * Stores the references unchecked, so a null module or provider is reported only by a
     * NullPointerException on first get.
     */
    public ActivityModule_ProvideMaintainOfferedPresenterFactory(ActivityModule module, Provider<MaintainOfferedPresenter<MaintainOfferedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferedMvpPresenter<MaintainOfferedMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainOfferedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainOfferedPresenterFactory create(ActivityModule module, Provider<MaintainOfferedPresenter<MaintainOfferedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferedPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the same module call and null check as get for a presenter the caller already holds,
     * without a factory instance.
     */
    public static MaintainOfferedMvpPresenter<MaintainOfferedMvpView> proxyProvideMaintainOfferedPresenter(ActivityModule instance, MaintainOfferedPresenter<MaintainOfferedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
