/*
 * Builds a fresh presenter on each get call, pulling one DataManager, SchedulerProvider and
 * CompositeDisposable from its providers. create is a static shorthand for the constructor with
 * the caller's choice of V.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RevertedDetailPresenter_Factory<V extends RevertedDetailMvpView> implements Factory<RevertedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RevertedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RevertedDetailPresenter<V> get() {
    // Providers are resolved here rather than in the constructor, so each presenter receives
    // whatever they yield at that moment. Whether two presenters share a CompositeDisposable
    // depends on that binding's scope.
    return new RevertedDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter V only fixes the static type; every V yields the same kind of presenter.
   */
  public static <V extends RevertedDetailMvpView> RevertedDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RevertedDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
