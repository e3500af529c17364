/*
 * Exposes a ReportApprovingDetailPresenter as the ReportApprovingDetailMvpPresenter interface. get
 * fetches it from the provider, passes it through provideReportApprovingDetailPresenter on the
 * module, and refuses a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail.ReportApprovingDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReportApprovingDetailPresenter.
 */
public final class ActivityModule_ProvideReportApprovingDetailPresenterFactory implements Factory<ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView>> {
    /**
     * Its provideReportApprovingDetailPresenter method decides which object stands behind the
     * interface type.
     */
    private final ActivityModule module;
    /**
     * Read lazily, once per get, so building the factory creates no presenter.
     */
    private final Provider<ReportApprovingDetailPresenter<ReportApprovingDetailMvpView>> presenterProvider;

    /**
     * Stores both references without checking them; a null here surfaces only at the first get.
     */
    public ActivityModule_ProvideReportApprovingDetailPresenterFactory(ActivityModule module, Provider<ReportApprovingDetailPresenter<ReportApprovingDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Provider lookup must come first because it yields the module method's argument. Nothing is
     * cached between calls, and a null from the module makes Preconditions throw a
     * NullPointerException with the message below.
     */
    @Override
    public ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReportApprovingDetailPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideReportApprovingDetailPresenterFactory create(ActivityModule module, Provider<ReportApprovingDetailPresenter<ReportApprovingDetailMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportApprovingDetailPresenterFactory(module, presenterProvider);
    }

    /**
     * Skips the provider and works on a presenter the caller already holds, with the same null
     * check as get.
     */
    public static ReportApprovingDetailMvpPresenter<ReportApprovingDetailMvpView> proxyProvideReportApprovingDetailPresenter(ActivityModule instance, ReportApprovingDetailPresenter<ReportApprovingDetailMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReportApprovingDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
