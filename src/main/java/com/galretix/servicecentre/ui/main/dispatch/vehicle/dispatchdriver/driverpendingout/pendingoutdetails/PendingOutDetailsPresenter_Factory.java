/*
 * Creates PendingOutDetailsPresenter instances for Dagger using three providers fixed at
 * construction. Every get call draws a data manager, a scheduler provider and a disposable
 * container, then builds a new presenter from them. The static create method is the entry point
 * that also fixes the view type parameter; it does nothing more than call the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PendingOutDetailsPresenter_Factory<V extends PendingOutDetailsMvpView> implements Factory<PendingOutDetailsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PendingOutDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PendingOutDetailsPresenter<V> get() {
    // A new presenter is made on every call. Any sharing of the arguments between presenters comes
    // only from how each provider is bound.
    return new PendingOutDetailsPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PendingOutDetailsMvpView> PendingOutDetailsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PendingOutDetailsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
