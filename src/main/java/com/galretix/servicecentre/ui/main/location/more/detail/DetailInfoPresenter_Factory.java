/*
 * Builds DetailInfoPresenter instances. Each get call creates a new presenter and reads the data
 * manager, the scheduler provider and the disposable container from their providers at that
 * moment, so no instance is kept here. create is a static shorthand for the constructor.
 */
package com.galretix.servicecentre.ui.main.location.more.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only carries through to the presenter's view type; the factory itself never
 * uses it.
 */
public final class DetailInfoPresenter_Factory<V extends DetailInfoMvpView> implements Factory<DetailInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailInfoPresenter<V> get() {
    // The providers are read on each call, not at construction, so every presenter receives
    // whatever the providers return then.
    return new DetailInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailInfoMvpView> DetailInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailInfoPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
