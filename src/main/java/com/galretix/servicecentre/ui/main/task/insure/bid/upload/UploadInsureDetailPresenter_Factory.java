/*
 * Builds a new UploadInsureDetailPresenter each time get is called. It pulls one DataManager, one
 * SchedulerProvider and one CompositeDisposable from the three providers held in its fields. The
 * static create method only wraps those same providers, so no presenter exists until get runs. The
 * type parameter V passes through unchanged, so one factory class serves whichever
 * UploadInsureDetailMvpView subtype the injection graph asks for.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UploadInsureDetailPresenter_Factory<V extends UploadInsureDetailMvpView>
    implements Factory<UploadInsureDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UploadInsureDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UploadInsureDetailPresenter<V> get() {
    return new UploadInsureDetailPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends UploadInsureDetailMvpView> UploadInsureDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UploadInsureDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
