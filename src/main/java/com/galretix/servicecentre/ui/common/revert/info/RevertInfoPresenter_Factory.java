/*
 * Builds RevertInfoPresenter instances for the injector. get() asks each of the three providers
 * for a value and constructs a fresh presenter from them, so every call yields a new object.
 * create is a static shortcut to the constructor that lets the caller pick the view type V.
 */
package com.galretix.servicecentre.ui.common.revert.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RevertInfoPresenter_Factory<V extends RevertInfoMvpView> implements Factory<RevertInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RevertInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RevertInfoPresenter<V> get() {
    // Provider order matches the constructor: data manager, scheduler provider, then disposable
    // set.
    return new RevertInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RevertInfoMvpView> RevertInfoPresenter_Factory<V> create(
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RevertInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
