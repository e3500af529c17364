/*
 * Builds InsureBidContainerPresenter instances for dependency injection. It holds one provider per
 * constructor argument. Each get() call asks every provider for a value and constructs a new
 * presenter, so whether presenters share a data manager or disposable container depends on how
 * those providers are scoped. create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureBidContainerPresenter_Factory<V extends InsureBidContainerMvpView> implements Factory<InsureBidContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureBidContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureBidContainerPresenter<V> get() {
    // Arguments are fetched in constructor order: data manager, scheduler provider, then
    // disposable container.
    return new InsureBidContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureBidContainerMvpView> InsureBidContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureBidContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
