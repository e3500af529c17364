/*
 * Builds MoreInfoPresenter instances for the injection framework. Each of the three constructor
 * dependencies comes from its own provider and is only fetched when a presenter is built, not when
 * the factory is created.
 */
package com.galretix.servicecentre.ui.main.location.more;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MoreInfoPresenter_Factory<V extends MoreInfoMvpView>
    implements Factory<MoreInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MoreInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MoreInfoPresenter<V> get() {
    // Each call fetches values from all three providers and returns a new presenter. Whether the
    // dependencies are shared between presenters depends on each provider's scope.
    return new MoreInfoPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static helper that does the same as the constructor and lets the caller fix the type parameter
   * V.
   */
  public static <V extends MoreInfoMvpView> MoreInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MoreInfoPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
