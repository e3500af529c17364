/*
 * Builds SelectCarApplyPresenter instances for Dagger from three providers. Each get() asks every
 * provider for a value and constructs a new presenter. Whether the DataManager, SchedulerProvider
 * and CompositeDisposable are shared between presenters therefore depends on how those providers
 * are scoped. The static create method wraps the constructor so that the type V can be inferred.
 */
package com.galretix.servicecentre.ui.search.car.select.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectCarApplyPresenter_Factory<V extends SelectCarApplyMvpView> implements
    Factory<SelectCarApplyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectCarApplyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectCarApplyPresenter<V> get() {
    // Arguments follow the constructor's order: data manager, scheduler provider, then the
    // disposable container.
    return new SelectCarApplyPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectCarApplyMvpView> SelectCarApplyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectCarApplyPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
