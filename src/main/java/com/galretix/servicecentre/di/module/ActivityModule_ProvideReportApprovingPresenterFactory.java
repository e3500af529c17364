/*
 * Supplies the ReportApprovingMvpPresenter interface: get takes a ReportApprovingPresenter from
 * the provider, runs it through the module's provideReportApprovingPresenter, and rejects a null
 * result before returning it.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.ReportApprovingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportApprovingMvpPresenter<ReportApprovingMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReportApprovingPresenter.
 */
public final class ActivityModule_ProvideReportApprovingPresenterFactory implements Factory<ReportApprovingMvpPresenter<ReportApprovingMvpView>> {
    /**
     * Module whose provideReportApprovingPresenter method chooses the object exposed for the
     * interface.
     */
    private final ActivityModule module;
    /**
     * Queried only when get runs, not at construction.
     */
    private final Provider<ReportApprovingPresenter<ReportApprovingMvpView>> presenterProvider;

    public ActivityModule_ProvideReportApprovingPresenterFactory(ActivityModule module, Provider<ReportApprovingPresenter<ReportApprovingMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call repeats the provider lookup and the module call without storing anything, so any
     * sharing of one presenter is decided by the provider. A null module result throws a
     * NullPointerException with the message shown.
     */
    @Override
    public ReportApprovingMvpPresenter<ReportApprovingMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReportApprovingPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor; no argument checks are made.
     */
    public static ActivityModule_ProvideReportApprovingPresenterFactory create(ActivityModule module, Provider<ReportApprovingPresenter<ReportApprovingMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportApprovingPresenterFactory(module, presenterProvider);
    }

    /**
     * For a caller that already holds the presenter: it bypasses the provider and keeps the same
     * non-null rule as get.
     */
    public static ReportApprovingMvpPresenter<ReportApprovingMvpView> proxyProvideReportApprovingPresenter(ActivityModule instance, ReportApprovingPresenter<ReportApprovingMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReportApprovingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
