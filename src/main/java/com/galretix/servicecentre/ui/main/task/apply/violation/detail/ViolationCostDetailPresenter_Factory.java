/*
 * Builds detail presenters for injection from three providers, one per constructor argument. get
 * returns a new presenter on every call, taking a value from each provider at that moment; create
 * is a static way to obtain the factory over the same providers.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViolationCostDetailPresenter_Factory<V extends ViolationCostDetailMvpView> implements Factory<ViolationCostDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViolationCostDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViolationCostDetailPresenter<V> get() {
    // Arguments are read in the constructor's order; if the CompositeDisposable provider hands out
    // a new container per call, each presenter gets its own.
    return new ViolationCostDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller chooses V; none of the providers depend on it.
   */
  public static <V extends ViolationCostDetailMvpView> ViolationCostDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViolationCostDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
