/*
 * Supplies the ReportApprovalContainerMvpPresenter interface. get requests a
 * ReportApprovalContainerPresenter from the provider, passes it through
 * provideReportApprovalContainerPresenter on the module, and rejects a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReportApprovalContainerPresenter.
 */
public final class ActivityModule_ProvideReportApprovalContainerPresenterFactory implements Factory<ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView>> {
    /**
     * Module whose provideReportApprovalContainerPresenter method decides which object is exposed
     * for the interface.
     */
    private final ActivityModule module;
    /**
     * Only called from get, so building the factory creates no presenter.
     */
    private final Provider<ReportApprovalContainerPresenter<ReportApprovalContainerMvpView>> presenterProvider;

    /**
     * Accepts both arguments unchecked; a null module or provider fails only when get first
     * dereferences it.
     */
    public ActivityModule_ProvideReportApprovalContainerPresenterFactory(ActivityModule module, Provider<ReportApprovalContainerPresenter<ReportApprovalContainerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Runs the provider first because its result is the module method's argument. No result is
     * cached, and a null from the module throws a NullPointerException with the message below.
     */
    @Override
    public ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReportApprovalContainerPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideReportApprovalContainerPresenterFactory create(ActivityModule module, Provider<ReportApprovalContainerPresenter<ReportApprovalContainerMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportApprovalContainerPresenterFactory(module, presenterProvider);
    }

    /**
     * Bypasses the provider for a caller that already holds the container presenter, keeping the
     * same null check as get.
     */
    public static ReportApprovalContainerMvpPresenter<ReportApprovalContainerMvpView> proxyProvideReportApprovalContainerPresenter(ActivityModule instance, ReportApprovalContainerPresenter<ReportApprovalContainerMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReportApprovalContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
