/*
 * Creates InspectCostDetailPresenter instances for Dagger. The three providers are stored at
 * construction, and each get call pulls one value from each provider and passes them to the
 * presenter constructor.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * InspectCostDetailPresenter注入类
 */

public final class InspectCostDetailPresenter_Factory<V extends InspectCostDetailMvpView>
        implements Factory<InspectCostDetailPresenter<V>> {
    /**
     * Providers are held rather than resolved, so no dependency is created until a presenter is
     * requested.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InspectCostDetailPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InspectCostDetailPresenter<V> get() {
        // Every call builds a new presenter; whether its dependencies are shared depends on how
        // each provider is scoped.
        return new InspectCostDetailPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InspectCostDetailMvpView> InspectCostDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // The static create does the same as the constructor but lets the caller state the view
        // type V.
        return new InspectCostDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
