/*
 * Dagger factory for InsureReleaseContainerPresenter: it keeps one provider per constructor
 * argument. On each get it takes a value from every provider and passes them to the constructor in
 * this order: data manager, scheduler provider, disposable container.
 */
package com.galretix.servicecentre.ui.main.task.insure.release;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureReleaseContainerPresenter_Factory<V extends InsureReleaseContainerMvpView> implements Factory<InsureReleaseContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureReleaseContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureReleaseContainerPresenter<V> get() {
    // Nothing is cached here, so every call to get constructs a new presenter.
    return new InsureReleaseContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor while keeping the type parameter V.
   */
  public static <V extends InsureReleaseContainerMvpView> InsureReleaseContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureReleaseContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
