/*
 * Builds OtherCostDetailPresenter instances from three providers, one for each constructor
 * argument. Each get call asks every provider for a value and creates a new presenter, so every
 * injection gets its own presenter unless something higher up caches it. create is a static
 * shortcut for the constructor that lets the type parameter V be inferred where it is called.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherCostDetailPresenter_Factory<V extends OtherCostDetailMvpView>
    implements Factory<OtherCostDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherCostDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherCostDetailPresenter<V> get() {
    // The argument order must match the presenter constructor: data manager, scheduler provider,
    // composite disposable.
    return new OtherCostDetailPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends OtherCostDetailMvpView> OtherCostDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtherCostDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
