/*
 * Builds ApplyDetailPresenter instances for dependency injection. It takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the three stored providers. create() and the
 * constructor only keep the providers, so nothing is resolved until get() runs. Each get() call
 * asks every provider again and returns a new presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApplyDetailPresenter_Factory<V extends ApplyDetailMvpView> implements Factory<ApplyDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApplyDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApplyDetailPresenter<V> get() {
    // Arguments go in the presenter constructor's order: data manager, scheduler provider,
    // disposable container.
    return new ApplyDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ApplyDetailMvpView> ApplyDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApplyDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
