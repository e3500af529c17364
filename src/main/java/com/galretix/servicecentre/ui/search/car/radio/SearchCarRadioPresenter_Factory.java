/*
 * Creates SearchCarRadioPresenter instances for dependency injection. Each get() pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from its providers and builds a new
 * presenter. The static create method builds the factory from those three providers.
 */
package com.galretix.servicecentre.ui.search.car.radio;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchCarRadioPresenter_Factory<V extends SearchCarRadioMvpView> implements Factory<SearchCarRadioPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchCarRadioPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchCarRadioPresenter<V> get() {
    // A new presenter is built on every call. Whether the three dependencies are shared between
    // presenters depends only on the providers passed in.
    return new SearchCarRadioPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SearchCarRadioMvpView> SearchCarRadioPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchCarRadioPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
