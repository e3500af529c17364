/*
 * Exposes a ReportApplyDetailPresenter as the ReportApplyDetailMvpPresenter interface: get obtains
 * it from the provider, hands it to the module's provideReportApplyDetailPresenter, and refuses a
 * null result before returning it.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.detail.ReportApplyDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReportApplyDetailPresenter.
 */
public final class ActivityModule_ProvideReportApplyDetailPresenterFactory implements Factory<ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView>> {
    /**
     * Its provideReportApplyDetailPresenter method chooses what is returned for the interface
     * type.
     */
    private final ActivityModule module;
    /**
     * Queried lazily, once per get call, rather than stored as a built presenter.
     */
    private final Provider<ReportApplyDetailPresenter<ReportApplyDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideReportApplyDetailPresenterFactory(ActivityModule module, Provider<ReportApplyDetailPresenter<ReportApplyDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Because nothing is cached, every call re-enters the provider and the module. A null from the
     * module never reaches the caller, since Preconditions throws a NullPointerException carrying
     * the message shown.
     */
    @Override
    public ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReportApplyDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor; it performs no checks of its own.
     */
    public static ActivityModule_ProvideReportApplyDetailPresenterFactory create(ActivityModule module, Provider<ReportApplyDetailPresenter<ReportApplyDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportApplyDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * For a caller that already has the presenter: it skips the provider but enforces the same
     * non-null rule as get.
     */
    public static ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView> proxyProvideReportApplyDetailPresenter(ActivityModule instance, ReportApplyDetailPresenter<ReportApplyDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReportApplyDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
