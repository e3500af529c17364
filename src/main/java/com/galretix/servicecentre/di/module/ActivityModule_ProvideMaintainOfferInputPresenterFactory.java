/*
 * Supplies the offer-input presenter through its MVP interface type by routing each request
 * through ActivityModule. A get call resolves the Provider for the concrete
 * MaintainOfferInputPresenter, hands it to provideMaintainOfferInputPresenter and returns the
 * result only when it is non-null. The factory holds no presenter itself, so any reuse of
 * instances comes from the Provider.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferInputPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferInputPresenterFactory implements Factory<MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView>> {
    private final ActivityModule module;
    /**
     * Typed to the concrete presenter; the module maps it to the interface type that get returns.
     */
    private final Provider<MaintainOfferInputPresenter<MaintainOfferInputMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainOfferInputPresenterFactory(ActivityModule module, Provider<MaintainOfferInputPresenter<MaintainOfferInputMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView> get() {
        // Resolving the provider must come first because the module method needs the presenter as
        // input; a null module result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideMaintainOfferInputPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainOfferInputPresenterFactory create(ActivityModule module, Provider<MaintainOfferInputPresenter<MaintainOfferInputMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferInputPresenterFactory(module, presenterProvider);
    }

    public static MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView> proxyProvideMaintainOfferInputPresenter(ActivityModule instance, MaintainOfferInputPresenter<MaintainOfferInputMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferInputPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
