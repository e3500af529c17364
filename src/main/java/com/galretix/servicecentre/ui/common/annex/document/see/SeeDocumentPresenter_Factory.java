/*
 * Supplies SeeDocumentPresenter instances to Dagger. The constructor keeps the three providers.
 * Each get() call asks every provider for a value and passes the values, in data manager,
 * scheduler, disposable order, to a new presenter. The static create method only forwards to the
 * constructor.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeeDocumentPresenter_Factory<V extends SeeDocumentMvpView>
    implements Factory<SeeDocumentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SeeDocumentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SeeDocumentPresenter<V> get() {
    // Nothing is cached, so two get() calls give two separate presenters; whether they share a
    // data manager or disposable depends on what the providers return.
    return new SeeDocumentPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends SeeDocumentMvpView> SeeDocumentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SeeDocumentPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
