/*
 * Builds a SelectPhotoPresenter for the injection graph from three providers. Each get call draws
 * a data manager, a scheduler provider and a composite disposable from them and passes them to a
 * new presenter, so no instance is cached here. create is a static shortcut to the constructor,
 * and the caller fixes the type parameter V.
 */
package com.galretix.servicecentre.ui.common.photo;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectPhotoPresenter_Factory<V extends SelectPhotoMvpView> implements Factory<SelectPhotoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectPhotoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectPhotoPresenter<V> get() {
    // Each call makes a new presenter; whether the three arguments are shared depends on how the
    // providers themselves are scoped.
    return new SelectPhotoPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectPhotoMvpView> SelectPhotoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectPhotoPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
