/*
 * Builds CarInfoPresenter instances for the dependency graph. It holds one provider for each
 * constructor argument. On each get call it asks each provider for a value and constructs a new
 * presenter, so any sharing of dependencies depends on what the providers return. create is a
 * static shortcut to the constructor. V stays generic, so one factory type serves any view that
 * extends CarInfoMvpView.
 */
package com.galretix.servicecentre.ui.main.location.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarInfoPresenter_Factory<V extends CarInfoMvpView> implements Factory<CarInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CarInfoPresenter<V> get() {
    // Arguments are taken in constructor order: data manager, scheduler provider, disposable
    // container.
    return new CarInfoPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends CarInfoMvpView> CarInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CarInfoPresenter_Factory<V>(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
