/*
 * Exposes a ReportApprovedDetailPresenter as the ReportApprovedDetailMvpPresenter interface: get
 * pulls it from the provider, routes it through the module's provideReportApprovedDetailPresenter,
 * and fails fast on a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail.ReportApprovedDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReportApprovedDetailPresenter.
 */
public final class ActivityModule_ProvideReportApprovedDetailPresenterFactory implements Factory<ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView>> {
    /**
     * Its provideReportApprovedDetailPresenter method decides what object the interface type
     * resolves to.
     */
    private final ActivityModule module;
    /**
     * Queried lazily at each get rather than when this factory is constructed.
     */
    private final Provider<ReportApprovedDetailPresenter<ReportApprovedDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideReportApprovedDetailPresenterFactory(ActivityModule module, Provider<ReportApprovedDetailPresenter<ReportApprovedDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Every call performs a fresh provider lookup followed by the module call and keeps nothing.
     * If the module returns null, Preconditions throws a NullPointerException with the message
     * shown instead of returning null.
     */
    @Override
    public ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReportApprovedDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static wrapper over the constructor with no added checks.
     */
    public static ActivityModule_ProvideReportApprovedDetailPresenterFactory create(ActivityModule module, Provider<ReportApprovedDetailPresenter<ReportApprovedDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportApprovedDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Takes an already-built presenter instead of using the provider; the non-null guarantee is
     * the same as in get.
     */
    public static ReportApprovedDetailMvpPresenter<ReportApprovedDetailMvpView> proxyProvideReportApprovedDetailPresenter(ActivityModule instance, ReportApprovedDetailPresenter<ReportApprovedDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReportApprovedDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
