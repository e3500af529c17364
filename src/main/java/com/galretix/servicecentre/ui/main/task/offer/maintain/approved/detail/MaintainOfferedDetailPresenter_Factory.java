/*
 * Builds a new MaintainOfferedDetailPresenter from three Dagger providers. create and the
 * constructor only store the providers, so nothing is resolved until get(). get() then pulls one
 * data manager, one scheduler provider and one composite disposable and passes them to the
 * presenter constructor in that order.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferedDetailPresenter_Factory<V extends MaintainOfferedDetailMvpView> implements Factory<MaintainOfferedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferedDetailPresenter<V> get() {
    // No instance is cached here, so two get() calls return two different presenter objects,
    // although their dependencies may be shared if those providers are scoped.
    return new MaintainOfferedDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MaintainOfferedDetailMvpView> MaintainOfferedDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferedDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
