/*
 * Builds CostCollectionPresenter instances for dependency injection from three providers, one for
 * each constructor argument. Each get call asks every provider for a value and constructs a new
 * presenter, so this factory itself never hands out a shared instance.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CostCollectionPresenter_Factory<V extends CostCollectionMvpView> implements Factory<CostCollectionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CostCollectionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CostCollectionPresenter<V> get() {
    // Arguments follow the constructor's order: data manager, then scheduler provider, then
    // disposable container.
    return new CostCollectionPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the caller picks V, which only
   * carries through to the presenter's type.
   */
  public static <V extends CostCollectionMvpView> CostCollectionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CostCollectionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
