/*
 * Builds DictBottomPresenter instances for Dagger from three providers held by the factory. create
 * only wraps the providers without calling them. Each get() asks every provider for a value and
 * passes the three to a new presenter, so whether presenters share a DataManager,
 * SchedulerProvider or CompositeDisposable depends on the providers' scopes.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DictBottomPresenter_Factory<V extends DictBottomMvpView> implements Factory<DictBottomPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DictBottomPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call, and nothing is cached in the factory.
   */
  @Override
  public DictBottomPresenter<V> get() {
    return new DictBottomPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DictBottomMvpView> DictBottomPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DictBottomPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
