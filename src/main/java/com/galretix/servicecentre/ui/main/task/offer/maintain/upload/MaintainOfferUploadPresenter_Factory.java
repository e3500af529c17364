/*
 * Dagger factory that builds the presenter from three providers.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.upload;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferUploadPresenter_Factory<V extends MaintainOfferUploadMvpView> implements Factory<MaintainOfferUploadPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferUploadPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferUploadPresenter<V> get() {
    // Each call to get builds a new presenter and asks every provider for its current value, so
    // nothing is cached here.
    return new MaintainOfferUploadPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get is called.
   */
  public static <V extends MaintainOfferUploadMvpView> MaintainOfferUploadPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferUploadPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
