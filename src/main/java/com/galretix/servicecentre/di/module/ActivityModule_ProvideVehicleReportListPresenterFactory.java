/*
 * Turns a ReportListPresenter from its Provider into a ReportListMvpPresenter via
 * ActivityModule.provideVehicleReportListPresenter. The factory's state is two final references,
 * and get() does the work each time it is called. The static proxy method repeats that module step
 * for a presenter obtained elsewhere.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListMvpPresenter;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListMvpView;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReportListMvpPresenter<ReportListMvpView> by passing the presenter from the provider through
 * ActivityModule.provideVehicleReportListPresenter.
 */
public final class ActivityModule_ProvideVehicleReportListPresenterFactory implements Factory<ReportListMvpPresenter<ReportListMvpView>> {
    private final ActivityModule module;
    /**
     * The constructor keeps this without calling it, so no presenter exists until the first get().
     */
    private final Provider<ReportListPresenter<ReportListMvpView>> presenterProvider;

    public ActivityModule_ProvideVehicleReportListPresenterFactory(ActivityModule module, Provider<ReportListPresenter<ReportListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The module call receives the Provider's presenter directly. If the module answers null,
     * checkNotNull throws NullPointerException with the text below rather than returning it.
     */
    @Override
    public ReportListMvpPresenter<ReportListMvpView> get() {
        return Preconditions.checkNotNull(this.module.provideVehicleReportListPresenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityModule_ProvideVehicleReportListPresenterFactory create(ActivityModule module, Provider<ReportListPresenter<ReportListMvpView>> presenterProvider) {
        return new ActivityModule_ProvideVehicleReportListPresenterFactory(module, presenterProvider);
    }

    public static ReportListMvpPresenter<ReportListMvpView> proxyProvideVehicleReportListPresenter(ActivityModule instance, ReportListPresenter<ReportListMvpView> presenter) {
        return Preconditions.checkNotNull(instance.provideVehicleReportListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
