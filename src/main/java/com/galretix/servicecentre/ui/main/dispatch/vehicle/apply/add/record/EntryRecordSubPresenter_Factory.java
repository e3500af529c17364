/*
 * Dagger factory for EntryRecordSubPresenter that keeps providers for the data manager, the
 * schedulers and the disposable container. Each get() asks all three providers for a value and
 * builds a fresh presenter from them, so two calls give two presenters unless a provider caches. V
 * fixes only the compile-time view type.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EntryRecordSubPresenter_Factory<V extends EntryRecordSubMvpView> implements Factory<EntryRecordSubPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EntryRecordSubPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EntryRecordSubPresenter<V> get() {
    return new EntryRecordSubPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Convenience constructor wrapper; the providers are stored as given and are not read until
   * get().
   */
  public static <V extends EntryRecordSubMvpView> EntryRecordSubPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EntryRecordSubPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
