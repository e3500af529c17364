/*
 * Builds ApprovedDetailPresenter instances for Dagger. It stores providers for the data manager,
 * the scheduler provider and the composite disposable. Each get call takes one value from every
 * provider and passes the three to the presenter constructor. The static create method is a
 * shortcut to the constructor with the same arguments.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApprovedDetailPresenter_Factory<V extends ApprovedDetailMvpView> implements Factory<ApprovedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApprovedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApprovedDetailPresenter<V> get() {
    // A fresh presenter is constructed per call. Any sharing of the three dependencies comes only
    // from what the providers return.
    return new ApprovedDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ApprovedDetailMvpView> ApprovedDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApprovedDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
