/*
 * Adapts ActivityModule's offering-detail presenter method to Dagger's Factory so that presenter
 * can be injected by its MVP interface type. On each get the Provider is resolved first, its
 * concrete presenter is handed to the module, and the module's return is checked for null before
 * it reaches the injector. The static create and proxy methods provide the same behaviour as a
 * factory builder and as a one-shot call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail.MaintainOfferingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferingDetailPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferingDetailPresenterFactory implements Factory<MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Resolved on every get call; the factory itself keeps no presenter between calls.
     */
    private final Provider<MaintainOfferingDetailPresenter<MaintainOfferingDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainOfferingDetailPresenterFactory(ActivityModule module, Provider<MaintainOfferingDetailPresenter<MaintainOfferingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView> get() {
        // Provider first, module second: the module needs the presenter as its argument, and a
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideMaintainOfferingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainOfferingDetailPresenterFactory create(ActivityModule module, Provider<MaintainOfferingDetailPresenter<MaintainOfferingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferingDetailPresenterFactory(module, presenterProvider);
    }

    public static MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView> proxyProvideMaintainOfferingDetailPresenter(ActivityModule instance, MaintainOfferingDetailPresenter<MaintainOfferingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
