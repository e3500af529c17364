/*
 * Dagger factory that builds a new presenter on each get call, pulling its three dependencies from
 * their providers at that moment; create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 派车管理界面
 */

public final class FleetManagerPresenter_Factory<V extends FleetManagerMvpView> implements Factory<FleetManagerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FleetManagerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FleetManagerPresenter<V> get() {
    // Each dependency provider is queried again per call, so whether the inputs are shared or
    // fresh is decided by those providers, not here.
    return new FleetManagerPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FleetManagerMvpView> FleetManagerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is fixed by the caller's target type; the returned factory behaves the same for every V.
    return new FleetManagerPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
