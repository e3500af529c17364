/*
 * Builds InsureCostAddPresenter instances for dependency injection from three Providers. get()
 * pulls a fresh value from each provider and constructs a new presenter every time it is called.
 * create is a static shorthand for the constructor that keeps the same type parameter.
 */
package com.galretix.servicecentre.ui.main.task.collect.insure;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureCostAddPresenter_Factory<V extends InsureCostAddMvpView>
    implements Factory<InsureCostAddPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureCostAddPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureCostAddPresenter<V> get() {
    // Arguments are passed in the presenter constructor's order: data manager, scheduler provider,
    // then composite disposable.
    return new InsureCostAddPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureCostAddMvpView> InsureCostAddPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureCostAddPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
