/*
 * Builds MyApprovedPresenter instances for Dagger. It stores providers for the data manager, the
 * scheduler provider and the composite disposable. Each get call takes one value from every
 * provider and passes the three to the presenter constructor. The static create method is a
 * shortcut to the constructor with the same arguments.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyApprovedPresenter_Factory<V extends MyApprovedMvpView> implements Factory<MyApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyApprovedPresenter<V> get() {
    // A fresh presenter is constructed per call. Whether the three dependencies are shared between
    // presenters depends only on what the providers return.
    return new MyApprovedPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyApprovedMvpView> MyApprovedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyApprovedPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
