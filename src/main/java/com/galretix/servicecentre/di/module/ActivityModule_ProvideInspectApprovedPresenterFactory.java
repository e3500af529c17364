/*
 * Produces the inspect-approved presenter as its Mvp interface: the provider yields the concrete
 * presenter, and ActivityModule.provideInspectApprovedPresenter maps it to the returned value. A
 * null result is refused. Each get() repeats the whole sequence, because nothing is memoised here.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedMvpView;
import com.galretix.servicecentre.ui.main.task.approval.inspect.approved.InspectApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InspectApprovedMvpPresenter<InspectApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideInspectApprovedPresenter.
 */
public final class ActivityModule_ProvideInspectApprovedPresenterFactory implements Factory<InspectApprovedMvpPresenter<InspectApprovedMvpView>> {
    /**
     * Module consulted on every get(); its provide method determines the returned object.
     */
    private final ActivityModule module;
    /**
     * Queried for a fresh value on each get(); whether that value is a new instance is up to the
     * provider.
     */
    private final Provider<InspectApprovedPresenter<InspectApprovedMvpView>> presenterProvider;

    public ActivityModule_ProvideInspectApprovedPresenterFactory(ActivityModule module, Provider<InspectApprovedPresenter<InspectApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InspectApprovedMvpPresenter<InspectApprovedMvpView> get() {
        // The provider is called before the module method, since the module needs its argument; a
        // null module result throws a NullPointerException with this text.
        return Preconditions.checkNotNull(this.module.provideInspectApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as calling the constructor directly; nothing is validated at this point.
     */
    public static ActivityModule_ProvideInspectApprovedPresenterFactory create(ActivityModule module, Provider<InspectApprovedPresenter<InspectApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideInspectApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * Static variant for callers that already hold a presenter; it goes through the same module
     * method and null check.
     */
    public static InspectApprovedMvpPresenter<InspectApprovedMvpView> proxyProvideInspectApprovedPresenter(ActivityModule instance, InspectApprovedPresenter<InspectApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideInspectApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
