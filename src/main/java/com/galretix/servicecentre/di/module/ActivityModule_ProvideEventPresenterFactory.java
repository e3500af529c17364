/*
 * Maps the concrete EventPresenter to the EventMvpPresenter interface for injection. A request
 * flows from get() to the provider for the presenter, then to the module for the interface value,
 * then through a null check. Because this class is a Dagger Factory, it can be handed wherever a
 * provider of the interface type is needed.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EventMvpPresenter<EventMvpView> by passing the presenter from the provider through
 * ActivityModule.provideEventPresenter.
 */
public final class ActivityModule_ProvideEventPresenterFactory implements Factory<EventMvpPresenter<EventMvpView>> {
    /**
     * Supplies provideEventPresenter, which is called once per get().
     */
    private final ActivityModule module;
    /**
     * Gives the EventPresenter argument; it is not read until get().
     */
    private final Provider<EventPresenter<EventMvpView>> presenterProvider;

    /**
     * Saves both dependencies as final fields.
     */
    public ActivityModule_ProvideEventPresenterFactory(ActivityModule module, Provider<EventPresenter<EventMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Throws a NullPointerException with the fixed message below rather than returning null from
     * the module.
     */
    @Override
    public EventMvpPresenter<EventMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideEventPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor, with no other work.
     */
    public static ActivityModule_ProvideEventPresenterFactory create(ActivityModule module, Provider<EventPresenter<EventMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEventPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses a caller-held presenter instead of the provider; the null check is unchanged.
     */
    public static EventMvpPresenter<EventMvpView> proxyProvideEventPresenter(ActivityModule instance, EventPresenter<EventMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideEventPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
