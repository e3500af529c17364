/*
 * Supplies OcrAnnexPresenter instances to Dagger. The constructor keeps the three providers. Each
 * get() call asks every provider for a value and passes the values, in data manager, scheduler,
 * disposable order, to a new presenter. The static create method only forwards to the constructor.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OcrAnnexPresenter_Factory<V extends OcrAnnexMvpView>
    implements Factory<OcrAnnexPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OcrAnnexPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OcrAnnexPresenter<V> get() {
    // Nothing is cached, so each get() call gives a fresh presenter whose mOcrType stays null
    // until onAttach is called on it.
    return new OcrAnnexPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends OcrAnnexMvpView> OcrAnnexPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OcrAnnexPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
