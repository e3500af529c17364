/*
 * Bridges ActivityModule's offer-upload presenter method to Dagger's Factory contract so the
 * upload screen's presenter can be injected by its MVP interface. The module and Provider are
 * stored at construction; on each get the Provider yields the concrete presenter, the module
 * decides the returned object, and a null answer is rejected. The static proxy offers the same
 * module call for a presenter supplied by the caller.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferUploadPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferUploadPresenterFactory implements Factory<MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView>> {
    private final ActivityModule module;
    private final Provider<MaintainOfferUploadPresenter<MaintainOfferUploadMvpView>> presenterProvider;

    /**
     * No null checks on the arguments; a missing module or provider fails only when get first uses
     * it.
     */
    public ActivityModule_ProvideMaintainOfferUploadPresenterFactory(ActivityModule module, Provider<MaintainOfferUploadPresenter<MaintainOfferUploadMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView> get() {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // stopping injection at this point.
        return Preconditions.checkNotNull(this.module.provideMaintainOfferUploadPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainOfferUploadPresenterFactory create(ActivityModule module, Provider<MaintainOfferUploadPresenter<MaintainOfferUploadMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferUploadPresenterFactory(module, presenterProvider);
    }

    public static MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView> proxyProvideMaintainOfferUploadPresenter(ActivityModule instance, MaintainOfferUploadPresenter<MaintainOfferUploadMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferUploadPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
