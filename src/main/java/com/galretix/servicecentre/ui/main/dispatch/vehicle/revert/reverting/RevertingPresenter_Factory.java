/*
 * Supplies RevertingPresenter instances for dependency injection by holding three providers and
 * pulling a DataManager, SchedulerProvider and CompositeDisposable from them whenever get is
 * called.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RevertingPresenter_Factory<V extends RevertingMvpView> implements Factory<RevertingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RevertingPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RevertingPresenter<V> get() {
    // Each call asks every provider afresh, so whether presenters share a data manager or
    // disposable container depends on how those providers are scoped; the argument order must
    // match the RevertingPresenter constructor.
    return new RevertingPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends RevertingMvpView> RevertingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static entry point that only wraps the providers; nothing is resolved until get runs.
    return new RevertingPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
