/*
 * Builds InsureBidDetailPresenter instances for dependency injection from one provider per
 * constructor argument. Each get() call asks every provider for a value and constructs a new
 * presenter, so whether instances share dependencies depends on how those providers are scoped.
 * create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureBidDetailPresenter_Factory<V extends InsureBidDetailMvpView> implements Factory<InsureBidDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureBidDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureBidDetailPresenter<V> get() {
    // Arguments are fetched in constructor order: data manager, scheduler provider, then
    // disposable container.
    return new InsureBidDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureBidDetailMvpView> InsureBidDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureBidDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
