/*
 * Builds PswdPresenter instances for dependency injection from three providers held in final
 * fields. The providers are only stored when the factory is constructed, and get() resolves each
 * of them when a presenter is requested.
 */
package com.galretix.servicecentre.ui.main.my.mypswd;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PswdPresenter_Factory<V extends PswdMvpView>
    implements Factory<PswdPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PswdPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PswdPresenter<V> get() {
    // Each get returns a new presenter, and each dependency is fetched at that moment, so whether
    // presenters share a DataManager or CompositeDisposable depends on those providers.
    return new PswdPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static creator, generic in V so that a caller can type the factory for any PswdMvpView.
   */
  public static <V extends PswdMvpView> PswdPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PswdPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
