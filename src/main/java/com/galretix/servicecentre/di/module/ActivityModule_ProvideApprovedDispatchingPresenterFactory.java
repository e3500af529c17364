/*
 * Lets ApprovedDetailMvpPresenter be injected while an ApprovedDetailPresenter is the concrete
 * object. Every get takes a presenter from presenterProvider, runs it through
 * provideApprovedDispatchingPresenter and null-checks the result. The factory keeps only two final
 * references, so repeated calls repeat the whole chain.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign.ApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApprovedDetailMvpPresenter<ApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApprovedDispatchingPresenter.
 */
public final class ActivityModule_ProvideApprovedDispatchingPresenterFactory implements Factory<ApprovedDetailMvpPresenter<ApprovedDetailMvpView>> {
    /**
     * The module whose provideApprovedDispatchingPresenter maps the concrete presenter to its
     * interface type.
     */
    private final ActivityModule module;
    /**
     * Called on every get; its scoping, not this factory, controls whether presenters are shared
     * between calls.
     */
    private final Provider<ApprovedDetailPresenter<ApprovedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideApprovedDispatchingPresenterFactory(ActivityModule module, Provider<ApprovedDetailPresenter<ApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApprovedDetailMvpPresenter<ApprovedDetailMvpView> get() {
        // A null return from the module method becomes a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(this.module.provideApprovedDispatchingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory mirroring the constructor; neither argument is validated here.
     */
    public static ActivityModule_ProvideApprovedDispatchingPresenterFactory create(ActivityModule module, Provider<ApprovedDetailPresenter<ApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApprovedDispatchingPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the same module mapping and null check as get on a presenter supplied directly by the
     * caller.
     */
    public static ApprovedDetailMvpPresenter<ApprovedDetailMvpView> proxyProvideApprovedDispatchingPresenter(ActivityModule instance, ApprovedDetailPresenter<ApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApprovedDispatchingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
