/*
 * Builds a `SelectCarCommonPresenter` for dependency injection from three providers: data manager,
 * scheduler provider and composite disposable. `create` and the constructor only store the
 * providers. Each `get` call asks every provider again and returns a new presenter instance, so
 * nothing is shared between presenters unless a provider itself returns a shared object.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectCarCommonPresenter_Factory<V extends SelectCarCommonMvpView>
    implements Factory<SelectCarCommonPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectCarCommonPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectCarCommonPresenter<V> get() {
    // Arguments are fetched in the presenter constructor's parameter order; reordering them here
    // would pass the wrong dependency types and fail to compile.
    return new SelectCarCommonPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectCarCommonMvpView> SelectCarCommonPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectCarCommonPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
