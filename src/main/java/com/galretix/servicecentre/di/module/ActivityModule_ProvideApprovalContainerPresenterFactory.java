/*
 * Makes ApprovalContainerMvpPresenter injectable while the instance actually built is an
 * ApprovalContainerPresenter. Calling get first obtains the concrete presenter from
 * presenterProvider, then passes it to the module method. It finally throws if that method returns
 * null. The factory holds only its two final fields and stores no presenter.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApprovalContainerMvpPresenter<ApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideApprovalContainerPresenterFactory implements Factory<ApprovalContainerMvpPresenter<ApprovalContainerMvpView>> {
    /**
     * The module whose provideApprovalContainerPresenter maps the concrete presenter to its
     * interface type.
     */
    private final ActivityModule module;
    /**
     * Asked for a presenter on each get; its own scoping decides whether that presenter is new or
     * reused.
     */
    private final Provider<ApprovalContainerPresenter<ApprovalContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideApprovalContainerPresenterFactory(ActivityModule module, Provider<ApprovalContainerPresenter<ApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApprovalContainerMvpPresenter<ApprovalContainerMvpView> get() {
        // A null module result is turned into a NullPointerException with the message below
        // instead of being returned.
        return Preconditions.checkNotNull(this.module.provideApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor; it does not validate its arguments.
     */
    public static ActivityModule_ProvideApprovalContainerPresenterFactory create(ActivityModule module, Provider<ApprovalContainerPresenter<ApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Same module call and null check as get, for a presenter the caller already holds.
     */
    public static ApprovalContainerMvpPresenter<ApprovalContainerMvpView> proxyProvideApprovalContainerPresenter(ActivityModule instance, ApprovalContainerPresenter<ApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
