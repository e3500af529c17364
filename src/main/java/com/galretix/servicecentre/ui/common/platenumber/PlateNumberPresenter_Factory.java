/*
 * Builds presenters for the dependency graph. Each get call draws a data manager, a scheduler
 * provider and a disposable container from the providers and constructs a new
 * PlateNumberPresenter. create only wraps the three providers and builds nothing yet.
 */
package com.galretix.servicecentre.ui.common.platenumber;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlateNumberPresenter_Factory<V extends PlateNumberMvpView> implements Factory<PlateNumberPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlateNumberPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PlateNumberPresenter<V> get() {
    // No instance is cached here; whether dependencies are shared depends on what the providers
    // return.
    return new PlateNumberPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PlateNumberMvpView> PlateNumberPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PlateNumberPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
