/*
 * Builds CommonInfoPresenter instances for injection from three providers. The constructor and
 * create only store the providers. Each get fetches one value from every provider and constructs a
 * fresh presenter, so any sharing of those values comes from the providers themselves. The view
 * type V is passed through unchanged to the presenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommonInfoPresenter_Factory<V extends CommonInfoMvpView> implements Factory<CommonInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CommonInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CommonInfoPresenter<V> get() {
    // The argument order must match CommonInfoPresenter's constructor: data manager, schedulers,
    // then disposables.
    return new CommonInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CommonInfoMvpView> CommonInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CommonInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
