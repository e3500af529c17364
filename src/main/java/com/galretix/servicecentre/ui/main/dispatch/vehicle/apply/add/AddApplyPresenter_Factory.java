/*
 * Dagger factory for AddApplyPresenter. It holds three providers, and on each get() it pulls one
 * DataManager, one SchedulerProvider and one CompositeDisposable from them and passes them to a
 * new presenter. Every call therefore yields a separate instance unless the providers themselves
 * cache. The type parameter V only carries the view type through and plays no part at runtime.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddApplyPresenter_Factory<V extends AddApplyMvpView> implements Factory<AddApplyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddApplyPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddApplyPresenter<V> get() {
    return new AddApplyPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched from them until
   * get() is called.
   */
  public static <V extends AddApplyMvpView> AddApplyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddApplyPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
