/*
 * Builds AppraiseInfoPresenter instances for injection. The three providers are held, and each
 * get() pulls a fresh value from every provider and constructs a new presenter, so nothing is
 * cached here. create is a static shortcut for the constructor that also fixes the view type
 * parameter.
 */
package com.galretix.servicecentre.ui.common.appraise.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppraiseInfoPresenter_Factory<V extends AppraiseInfoMvpView> implements Factory<AppraiseInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AppraiseInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AppraiseInfoPresenter<V> get() {
    // Argument order must match the presenter constructor: data manager, scheduler provider, then
    // composite disposable.
    return new AppraiseInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AppraiseInfoMvpView> AppraiseInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AppraiseInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
