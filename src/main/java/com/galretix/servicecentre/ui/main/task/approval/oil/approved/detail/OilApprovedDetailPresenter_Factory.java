/*
 * Creates OilApprovedDetailPresenter objects on demand for dependency injection: it keeps three
 * providers and pulls one value from each whenever get is called.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds OilApprovedDetailPresenter instances from three providers.
 */
public final class OilApprovedDetailPresenter_Factory<V extends OilApprovedDetailMvpView> implements Factory<OilApprovedDetailPresenter<V>> {
    /**
     * Providers are stored rather than their values, so each get call resolves the dependencies at
     * that moment.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OilApprovedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                              Provider<SchedulerProvider> schedulerProvider,
                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Every call builds a new presenter, so sharing one instance is up to whoever scopes this
     * factory.
     */
    @Override
    public OilApprovedDetailPresenter<V> get() {
        // Arguments follow the constructor order: data manager, scheduler provider, then
        // disposable container.
        return new OilApprovedDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static helper with the same effect as the constructor; V is inferred from the call site.
     */
    public static <V extends OilApprovedDetailMvpView> OilApprovedDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                    Provider<SchedulerProvider> schedulerProvider,
                                                                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OilApprovedDetailPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
