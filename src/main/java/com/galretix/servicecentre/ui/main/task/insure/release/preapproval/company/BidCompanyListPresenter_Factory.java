/*
 * Builds BidCompanyListPresenter instances for injection. Each get call asks each of the three
 * providers for a value and constructs a new presenter from them, so whether the dependencies are
 * shared depends only on those providers. create is a static shortcut for the constructor that
 * lets the type parameter be inferred.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BidCompanyListPresenter_Factory<V extends BidCompanyListMvpView> implements Factory<BidCompanyListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BidCompanyListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * No instance is cached; every call returns a new presenter.
   */
  @Override
  public BidCompanyListPresenter<V> get() {
    return new BidCompanyListPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BidCompanyListMvpView> BidCompanyListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BidCompanyListPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
