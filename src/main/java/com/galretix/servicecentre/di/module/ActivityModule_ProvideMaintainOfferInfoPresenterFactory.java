/*
 * Gives an injector the offer-info presenter under its MVP presenter interface by passing requests
 * through ActivityModule.provideMaintainOfferInfoPresenter. Each get call resolves the stored
 * Provider first, then calls the module with that presenter, then null-checks the module's result.
 * Both references are fixed at construction and shared by all calls.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferInfoPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferInfoPresenterFactory implements Factory<MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView>> {
    private final ActivityModule module;
    private final Provider<MaintainOfferInfoPresenter<MaintainOfferInfoMvpView>> presenterProvider;

    /**
     * Keeps the module and provider exactly as given; null arguments are not detected until get
     * dereferences them.
     */
    public ActivityModule_ProvideMaintainOfferInfoPresenterFactory(ActivityModule module, Provider<MaintainOfferInfoPresenter<MaintainOfferInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideMaintainOfferInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static builder used in place of the constructor; each call returns a new, independent
     * factory.
     */
    public static ActivityModule_ProvideMaintainOfferInfoPresenterFactory create(ActivityModule module, Provider<MaintainOfferInfoPresenter<MaintainOfferInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Same check as get, applied to a presenter and module the caller passes in directly.
     */
    public static MaintainOfferInfoMvpPresenter<MaintainOfferInfoMvpView> proxyProvideMaintainOfferInfoPresenter(ActivityModule instance, MaintainOfferInfoPresenter<MaintainOfferInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
