/*
 * Dagger factory that builds a new `FleetApprovedPresenter` from its three providers. Every `get`
 * call makes a new instance, so any sharing comes from the scope that holds the factory.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FleetApprovedPresenter_Factory<V extends FleetApprovedMvpView> implements Factory<FleetApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FleetApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FleetApprovedPresenter<V> get() {
    // The providers are read on each call, not at construction, so each presenter gets whatever
    // they supply at that time.
    return new FleetApprovedPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * A static entry point so that generated component code can build the factory with its type
   * parameter inferred.
   */
  public static <V extends FleetApprovedMvpView> FleetApprovedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FleetApprovedPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
