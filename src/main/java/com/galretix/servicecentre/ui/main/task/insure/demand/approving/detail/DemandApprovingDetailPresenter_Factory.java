/*
 * Builds a new DemandApprovingDetailPresenter on every get() call, pulling each dependency from
 * its provider at that moment.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DemandApprovingDetailPresenter_Factory<V extends DemandApprovingDetailMvpView> implements Factory<DemandApprovingDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DemandApprovingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DemandApprovingDetailPresenter<V> get() {
    // A new instance on each call; nothing is cached here, so any sharing depends on how the
    // factory is scoped where it is used.
    return new DemandApprovingDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static create method lets callers build the factory with the type parameter V inferred.
   */
  public static <V extends DemandApprovingDetailMvpView> DemandApprovingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DemandApprovingDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
