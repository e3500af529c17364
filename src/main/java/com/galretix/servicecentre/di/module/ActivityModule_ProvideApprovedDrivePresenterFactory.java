/*
 * Lets ApprovedDriveDetailMvpPresenter be injected while the object built is an
 * ApprovedDriveDetailPresenter. get fetches from presenterProvider and hands the presenter to
 * provideApprovedDrivePresenter. It then refuses a null result, and it holds no cache, so each
 * call repeats all three steps. Both fields are final and set once by the constructor.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideApprovedDrivePresenter.
 */
public final class ActivityModule_ProvideApprovedDrivePresenterFactory implements Factory<ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView>> {
    /**
     * The module whose provideApprovedDrivePresenter maps the concrete presenter to its interface
     * type.
     */
    private final ActivityModule module;
    /**
     * Asked for a presenter on every get; its own scoping determines whether one instance is
     * reused.
     */
    private final Provider<ApprovedDriveDetailPresenter<ApprovedDriveDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideApprovedDrivePresenterFactory(ActivityModule module, Provider<ApprovedDriveDetailPresenter<ApprovedDriveDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView> get() {
        // The provider is read first, the module method second, and a null result then throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(this.module.provideApprovedDrivePresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor; arguments are stored as given without checks.
     */
    public static ActivityModule_ProvideApprovedDrivePresenterFactory create(ActivityModule module, Provider<ApprovedDriveDetailPresenter<ApprovedDriveDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideApprovedDrivePresenterFactory(module, presenterProvider);
    }

    /**
     * Gives callers holding a presenter the same module call and null check, skipping the
     * Provider.
     */
    public static ApprovedDriveDetailMvpPresenter<ApprovedDriveDetailMvpView> proxyProvideApprovedDrivePresenter(ActivityModule instance, ApprovedDriveDetailPresenter<ApprovedDriveDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideApprovedDrivePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
