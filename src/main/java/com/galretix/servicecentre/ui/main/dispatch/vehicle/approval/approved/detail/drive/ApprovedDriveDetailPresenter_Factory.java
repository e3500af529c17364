/*
 * Supplies ApprovedDriveDetailPresenter instances to Dagger. It holds providers for the three
 * constructor dependencies, and each get call pulls values from them to build a new presenter.
 * create is the static entry point that wraps the providers in a factory; its type parameter lets
 * the factory serve any view type that extends ApprovedDriveDetailMvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApprovedDriveDetailPresenter_Factory<V extends ApprovedDriveDetailMvpView> implements Factory<ApprovedDriveDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApprovedDriveDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApprovedDriveDetailPresenter<V> get() {
    // Every call constructs a new presenter. Whether the DataManager, SchedulerProvider or
    // CompositeDisposable instances are shared between presenters depends on how the providers are
    // scoped.
    return new ApprovedDriveDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ApprovedDriveDetailMvpView> ApprovedDriveDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApprovedDriveDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
