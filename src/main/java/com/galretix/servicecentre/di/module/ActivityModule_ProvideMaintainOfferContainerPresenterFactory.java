/*
 * Adapts ActivityModule's offer-container presenter method to Dagger's Factory so the offer
 * container screen's presenter can be injected through its MVP interface type. The factory keeps
 * only the module and a Provider; every get call resolves that Provider, passes the presenter to
 * the module and requires a non-null result. The static proxy repeats the module call and check
 * for a presenter already in hand.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferContainerPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferContainerPresenterFactory implements Factory<MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Consulted once per get call, so repeated gets may yield different presenters unless the
     * provider itself returns a shared one.
     */
    private final Provider<MaintainOfferContainerPresenter<MaintainOfferContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainOfferContainerPresenterFactory(ActivityModule module, Provider<MaintainOfferContainerPresenter<MaintainOfferContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView> get() {
        // The message states the rule being enforced: the module's provide method may not return
        // null, so null is rejected here with a NullPointerException.
        return Preconditions.checkNotNull(this.module.provideMaintainOfferContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainOfferContainerPresenterFactory create(ActivityModule module, Provider<MaintainOfferContainerPresenter<MaintainOfferContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferContainerPresenterFactory(module, presenterProvider);
    }

    public static MaintainOfferContainerMvpPresenter<MaintainOfferContainerMvpView> proxyProvideMaintainOfferContainerPresenter(ActivityModule instance, MaintainOfferContainerPresenter<MaintainOfferContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
