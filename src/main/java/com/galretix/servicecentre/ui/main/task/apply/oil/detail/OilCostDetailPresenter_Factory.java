/*
 * Builds a new OilCostDetailPresenter on each get(), reading the DataManager, SchedulerProvider
 * and CompositeDisposable from their providers at that moment rather than at construction. Whether
 * instances are shared therefore depends on those providers. The static create is a typed shortcut
 * for the constructor, letting callers fix V without naming the generic class.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OilCostDetailPresenter_Factory<V extends OilCostDetailMvpView>
    implements Factory<OilCostDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OilCostDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OilCostDetailPresenter<V> get() {
    return new OilCostDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OilCostDetailMvpView> OilCostDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OilCostDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
