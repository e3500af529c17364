/*
 * Binds ReportApplyContainerMvpPresenter by routing a ReportApplyContainerPresenter through
 * ActivityModule.provideVehicleReportContainerPresenter, whose name does not match the presenter
 * types. Control enters at get(): the Provider supplies the concrete presenter, the module returns
 * it as the interface type, and Preconditions refuses a null result with a NullPointerException.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideVehicleReportContainerPresenter.
 */
public final class ActivityModule_ProvideVehicleReportContainerPresenterFactory implements Factory<ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView>> {
    private final ActivityModule module;
    /**
     * Queried only inside get(), once per call; the constructor merely stores it.
     */
    private final Provider<ReportApplyContainerPresenter<ReportApplyContainerMvpView>> presenterProvider;

    public ActivityModule_ProvideVehicleReportContainerPresenterFactory(ActivityModule module, Provider<ReportApplyContainerPresenter<ReportApplyContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Nothing is cached, so repeated calls repeat both steps.
     */
    @Override
    public ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideVehicleReportContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor; neither validates its arguments.
     */
    public static ActivityModule_ProvideVehicleReportContainerPresenterFactory create(ActivityModule module, Provider<ReportApplyContainerPresenter<ReportApplyContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideVehicleReportContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Makes the same module call and null check on a presenter the caller supplies, skipping the
     * Provider and any factory instance.
     */
    public static ReportApplyContainerMvpPresenter<ReportApplyContainerMvpView> proxyProvideVehicleReportContainerPresenter(ActivityModule instance, ReportApplyContainerPresenter<ReportApplyContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideVehicleReportContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
