/*
 * Builds a ReportApprovedDetailPresenter each time get is called, taking a DataManager,
 * SchedulerProvider and CompositeDisposable from the three stored providers at that moment. create
 * is a static shorthand for the constructor. V only fixes which view type the returned presenter
 * is typed for.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds ReportApprovedDetailPresenter instances from three providers.
 */
public final class ReportApprovedDetailPresenter_Factory<V extends ReportApprovedDetailMvpView> implements Factory<ReportApprovedDetailPresenter<V>> {
    /**
     * Providers are kept unresolved so that nothing is built until get runs.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ReportApprovedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                 Provider<SchedulerProvider> schedulerProvider,
                                                 Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ReportApprovedDetailPresenter<V> get() {
        // A new presenter is made on every call; sharing of its dependencies is decided entirely
        // by the providers' scopes.
        return new ReportApprovedDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Generic static method, so the caller's context fixes V; the result is otherwise the same as
     * calling the constructor.
     */
    public static <V extends ReportApprovedDetailMvpView> ReportApprovedDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                          Provider<SchedulerProvider> schedulerProvider,
                                                                                                          Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ReportApprovedDetailPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
