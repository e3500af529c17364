/*
 * Builds MyApprovingPresenter instances for dependency injection. Each get() call asks all three
 * providers for a value at that moment and constructs a new presenter from them, so this factory
 * holds no presenter itself. create only wraps the providers, with V fixed by the caller.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyApprovingPresenter_Factory<V extends MyApprovingMvpView> implements Factory<MyApprovingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyApprovingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyApprovingPresenter<V> get() {
    // Providers are queried in constructor-parameter order: data manager, schedulers, then
    // disposables.
    return new MyApprovingPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyApprovingMvpView> MyApprovingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyApprovingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
