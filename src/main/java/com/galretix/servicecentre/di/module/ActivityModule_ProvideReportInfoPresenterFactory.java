/*
 * Exposes a ReportInfoPresenter from the provider as the ReportInfoMvpPresenter interface by
 * passing it through provideReportInfoPresenter on the module and rejecting a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.info.ReportInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportInfoMvpPresenter<ReportInfoMvpView> by passing the presenter from the provider through
 * ActivityModule.provideReportInfoPresenter.
 */
public final class ActivityModule_ProvideReportInfoPresenterFactory implements Factory<ReportInfoMvpPresenter<ReportInfoMvpView>> {
    private final ActivityModule module;
    /**
     * Source of the concrete presenter, requested lazily inside get.
     */
    private final Provider<ReportInfoPresenter<ReportInfoMvpView>> presenterProvider;

    /**
     * Keeps both arguments unchecked, so a null module or provider only fails once get runs.
     */
    public ActivityModule_ProvideReportInfoPresenterFactory(ActivityModule module, Provider<ReportInfoPresenter<ReportInfoMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The provider runs before the module because its result is the module method's argument. No
     * result is kept, and a null return throws a NullPointerException with the message below.
     */
    @Override
    public ReportInfoMvpPresenter<ReportInfoMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideReportInfoPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideReportInfoPresenterFactory create(ActivityModule module, Provider<ReportInfoPresenter<ReportInfoMvpView>> presenterProvider) {
        return new ActivityModule_ProvideReportInfoPresenterFactory(module, presenterProvider);
    }

    /**
     * Uses the presenter passed in instead of the provider; the null check matches get.
     */
    public static ReportInfoMvpPresenter<ReportInfoMvpView> proxyProvideReportInfoPresenter(ActivityModule instance, ReportInfoPresenter<ReportInfoMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideReportInfoPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
