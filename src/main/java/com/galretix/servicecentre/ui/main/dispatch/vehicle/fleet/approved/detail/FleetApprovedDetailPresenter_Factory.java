/*
 * Builds a FleetApprovedDetailPresenter from three providers, one for the data manager, one for
 * the schedulers and one for the composite disposable. The constructor stores the providers, and
 * get asks each of them for its value only when a presenter is built. create builds the factory
 * from the same three providers as the constructor. V only fixes the presenter's view type and
 * does not change what get builds.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FleetApprovedDetailPresenter_Factory<V extends FleetApprovedDetailMvpView>
        implements Factory<FleetApprovedDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public FleetApprovedDetailPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public FleetApprovedDetailPresenter<V> get() {
        // Each call builds a new presenter and asks each provider for its dependency at that
        // moment.
        return new FleetApprovedDetailPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Does the same as calling the constructor, with V inferred at the call site.
     */
    public static <V extends FleetApprovedDetailMvpView> FleetApprovedDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FleetApprovedDetailPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
