/*
 * Supplies RevertingDetailPresenter instances by pulling a DataManager, SchedulerProvider and
 * CompositeDisposable from its providers each time get runs, so every call builds a new presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RevertingDetailPresenter_Factory<V extends RevertingDetailMvpView> implements Factory<RevertingDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RevertingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RevertingDetailPresenter<V> get() {
    // Whether presenters share a data manager or disposable container depends only on how the
    // providers are scoped.
    return new RevertingDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RevertingDetailMvpView> RevertingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The static create method just stores the providers; the type V is fixed by the caller and
    // nothing is resolved until get.
    return new RevertingDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
