/*
 * Builds OtherListPresenter instances for dependency injection. It holds a provider for each of
 * the three constructor arguments and asks each provider for a value every time get is called.
 * Because of that, each get call returns a new presenter, built from whatever those providers
 * supply.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherListPresenter_Factory<V extends OtherListMvpView> implements Factory<OtherListPresenter<V>> {
  /**
   * The providers are stored and not resolved here, so no dependency is created until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Arguments are passed in the constructor's order: data manager, scheduler provider, composite
   * disposable.
   */
  @Override
  public OtherListPresenter<V> get() {
    return new OtherListPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, with the view type
   * inferred.
   */
  public static <V extends OtherListMvpView> OtherListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtherListPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
