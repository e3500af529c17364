/*
 * Builds VehicleInsureInfoPresenter instances for injection. It holds providers for the data
 * manager, scheduler provider and composite disposable, and each get call pulls one value from
 * each and constructs a new presenter. The static create method only forwards its three providers
 * to the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.insure;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VehicleInsureInfoPresenter_Factory<V extends VehicleInsureInfoMvpView> implements Factory<VehicleInsureInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VehicleInsureInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VehicleInsureInfoPresenter<V> get() {
    // Nothing is cached, so every get returns a distinct presenter.
    return new VehicleInsureInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends VehicleInsureInfoMvpView> VehicleInsureInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VehicleInsureInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
