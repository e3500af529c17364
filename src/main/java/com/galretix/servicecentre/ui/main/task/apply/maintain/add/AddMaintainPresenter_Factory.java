/*
 * Builds an AddMaintainPresenter for dependency injection. Each get() call reads a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and returns a new presenter, so
 * instances are shared only if the providers themselves hand back the same objects. create is a
 * static shortcut to the constructor.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddMaintainPresenter_Factory<V extends AddMaintainMvpView> implements Factory<AddMaintainPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddMaintainPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddMaintainPresenter<V> get() {
    // Provider values are read in the order of the presenter's constructor arguments.
    return new AddMaintainPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddMaintainMvpView> AddMaintainPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddMaintainPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
