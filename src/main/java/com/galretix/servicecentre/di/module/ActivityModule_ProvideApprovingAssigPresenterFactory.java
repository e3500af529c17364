/*
 * Lets ApprovingDetailMvpPresenter be injected while an ApprovingDetailPresenter is the object
 * built. A get call obtains the concrete presenter from presenterProvider and passes it to
 * provideApprovingAssigPresenter. It then rejects null. No presenter is stored, so repeated calls
 * rerun the chain.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApprovingDetailMvpPresenter<ApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApprovingAssigPresenter.
 */
public final class ActivityModule_ProvideApprovingAssigPresenterFactory implements Factory<ApprovingDetailMvpPresenter<ApprovingDetailMvpView>> {
    /**
     * The module whose provideApprovingAssigPresenter maps the concrete presenter to its interface
     * type.
     */
    private final ActivityModule module;
    /**
     * Queried on each get; whether calls share a presenter depends on this provider's scoping.
     */
    private final Provider<ApprovingDetailPresenter<ApprovingDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideApprovingAssigPresenterFactory(ActivityModule module, Provider<ApprovingDetailPresenter<ApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApprovingDetailMvpPresenter<ApprovingDetailMvpView> get() {
        // If provideApprovingAssigPresenter returns null, checkNotNull throws NullPointerException
        // carrying the message below.
        return Preconditions.checkNotNull(this.module.provideApprovingAssigPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor; neither dependency is checked, so a null module would only
     * fail once get runs.
     */
    public static ActivityModule_ProvideApprovingAssigPresenterFactory create(ActivityModule module, Provider<ApprovingDetailPresenter<ApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApprovingAssigPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module mapping and null rule as get, applied to a presenter passed in by the caller
     * rather than from a Provider.
     */
    public static ApprovingDetailMvpPresenter<ApprovingDetailMvpView> proxyProvideApprovingAssigPresenter(ActivityModule instance, ApprovingDetailPresenter<ApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApprovingAssigPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
