/*
 * Builds DemandApprovedDetailPresenter instances for dependency injection from three Provider
 * objects. Each get call asks every provider for its current value and constructs a new presenter,
 * so no presenter is cached here. The static create method wraps the constructor and fixes the
 * view type parameter at the call site.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DemandApprovedDetailPresenter_Factory<V extends DemandApprovedDetailMvpView>
        implements Factory<DemandApprovedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DemandApprovedDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DemandApprovedDetailPresenter<V> get() {
    // The arguments must follow the presenter constructor's order: data manager, scheduler
    // provider, then composite disposable.
    return new DemandApprovedDetailPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DemandApprovedDetailMvpView> DemandApprovedDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DemandApprovedDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
