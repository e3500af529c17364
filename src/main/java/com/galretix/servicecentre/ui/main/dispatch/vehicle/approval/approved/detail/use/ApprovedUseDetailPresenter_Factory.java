/*
 * Dagger factory that constructs a new ApprovedUseDetailPresenter on each get call. The three
 * providers are stored at construction and queried only inside get, so dependencies are resolved
 * once per presenter. They are passed in the order the presenter constructor expects: data
 * manager, scheduler provider, disposable container.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds ApprovedUseDetailPresenter instances from three providers.
 */
public final class ApprovedUseDetailPresenter_Factory<V extends ApprovedUseDetailMvpView> implements Factory<ApprovedUseDetailPresenter<V>> {
    /**
     * Despite its name, schedulerProvider holds a Provider of SchedulerProvider, not the
     * SchedulerProvider itself.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ApprovedUseDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                              Provider<SchedulerProvider> schedulerProvider,
                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ApprovedUseDetailPresenter<V> get() {
        // Each call yields a distinct presenter; whether the CompositeDisposable is fresh as well
        // depends on how that provider is bound.
        return new ApprovedUseDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Generic static factory, so callers get a typed factory with V inferred instead of spelled
     * out.
     */
    public static <V extends ApprovedUseDetailMvpView> ApprovedUseDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                    Provider<SchedulerProvider> schedulerProvider,
                                                                                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ApprovedUseDetailPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
