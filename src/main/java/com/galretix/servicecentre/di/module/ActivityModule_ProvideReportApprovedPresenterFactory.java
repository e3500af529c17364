/*
 * Supplies the ReportApprovedMvpPresenter interface by taking a ReportApprovedPresenter from the
 * provider, passing it to the module's provideReportApprovedPresenter, and refusing a null return.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.ReportApprovedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportApprovedMvpPresenter<ReportApprovedMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReportApprovedPresenter.
 */
public final class ActivityModule_ProvideReportApprovedPresenterFactory implements Factory<ReportApprovedMvpPresenter<ReportApprovedMvpView>> {
    /**
     * Module whose method maps the concrete presenter onto the interface type.
     */
    private final ActivityModule module;
    /**
     * Used only inside get, so the presenter is not requested until then.
     */
    private final Provider<ReportApprovedPresenter<ReportApprovedMvpView>> presenterProvider;

    public ActivityModule_ProvideReportApprovedPresenterFactory(ActivityModule module, Provider<ReportApprovedPresenter<ReportApprovedMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Runs the provider and module on every call with no caching, so whether one presenter is
     * reused depends on the provider. A null from the module throws a NullPointerException
     * carrying the message below.
     */
    @Override
    public ReportApprovedMvpPresenter<ReportApprovedMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReportApprovedPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; the arguments are not checked here.
     */
    public static ActivityModule_ProvideReportApprovedPresenterFactory create(ActivityModule module, Provider<ReportApprovedPresenter<ReportApprovedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportApprovedPresenterFactory(module, presenterProvider);
    }

    /**
     * Applies provideReportApprovedPresenter to a presenter the caller supplies, bypassing the
     * provider but keeping the null check.
     */
    public static ReportApprovedMvpPresenter<ReportApprovedMvpView> proxyProvideReportApprovedPresenter(ActivityModule instance, ReportApprovedPresenter<ReportApprovedMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReportApprovedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
