/*
 * Supplies the offering presenter to an injector under its MVP presenter interface, with
 * ActivityModule.provideMaintainOfferingPresenter deciding the object returned. Each get call
 * resolves the Provider, passes the concrete presenter to the module and null-checks the result.
 * Both the module and the Provider are fixed at construction and reused for every call.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingMvpPresenter;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingMvpView;
import com.galretix.servicecentre.ui.main.task.offer.maintain.approving.MaintainOfferingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaintainOfferingMvpPresenter<MaintainOfferingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideMaintainOfferingPresenter.
 */
public final class ActivityModule_ProvideMaintainOfferingPresenterFactory implements Factory<MaintainOfferingMvpPresenter<MaintainOfferingMvpView>> {
    private final ActivityModule module;
    /**
     * Asked once per get; reuse of presenter instances across calls depends on this provider, not
     * on the factory.
     */
    private final Provider<MaintainOfferingPresenter<MaintainOfferingMvpView>> presenterProvider;

    public ActivityModule_ProvideMaintainOfferingPresenterFactory(ActivityModule module, Provider<MaintainOfferingPresenter<MaintainOfferingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MaintainOfferingMvpPresenter<MaintainOfferingMvpView> get() {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // so injection fails immediately.
        return Preconditions.checkNotNull(this.module.provideMaintainOfferingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideMaintainOfferingPresenterFactory create(ActivityModule module, Provider<MaintainOfferingPresenter<MaintainOfferingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMaintainOfferingPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and check as get, but with the module and presenter passed in directly.
     */
    public static MaintainOfferingMvpPresenter<MaintainOfferingMvpView> proxyProvideMaintainOfferingPresenter(ActivityModule instance, MaintainOfferingPresenter<MaintainOfferingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideMaintainOfferingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
