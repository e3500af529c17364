/*
 * Dagger factory that builds a new AddressSubPresenter on each get(). Each call pulls the data
 * manager, scheduler provider and composite disposable from their providers at that moment. The
 * static create method only wraps the three providers, and no presenter exists until get() is
 * called.
 */
package com.galretix.servicecentre.ui.common.address;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddressSubPresenter_Factory<V extends AddressSubMvpView> implements Factory<AddressSubPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddressSubPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddressSubPresenter<V> get() {
    // Every call asks each provider anew, so whether presenters share a CompositeDisposable
    // depends on how that provider is scoped.
    return new AddressSubPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddressSubMvpView> AddressSubPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddressSubPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
