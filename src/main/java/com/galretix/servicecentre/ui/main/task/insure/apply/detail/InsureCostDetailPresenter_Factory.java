/*
 * Builds InsureCostDetailPresenter instances for injection. Each field holds a provider for one
 * constructor argument, and get asks all three providers at call time and passes their values to a
 * new presenter. create is the static entry point that wraps the three providers into a factory.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureCostDetailPresenter_Factory<V extends InsureCostDetailMvpView> implements Factory<InsureCostDetailPresenter<V>> {
    /**
     * Supplies the DataManager that the presenter uses for both network requests.
     */
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Supplies the io and ui schedulers that the presenter's requests run on.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the container that the presenter adds each request subscription to.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InsureCostDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                             Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public InsureCostDetailPresenter<V> get() {
        // Builds a new presenter on every call with no caching, so any sharing depends on the
        // providers passed in.
        return new InsureCostDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends InsureCostDetailMvpView> InsureCostDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InsureCostDetailPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

}
