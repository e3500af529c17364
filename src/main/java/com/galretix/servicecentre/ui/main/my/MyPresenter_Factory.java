/*
 * Builds MyPresenter objects for dependency injection. It keeps one Provider per constructor
 * argument. Each get call pulls a value from every provider and passes them to the MyPresenter
 * constructor in the order data manager, scheduler provider, disposable container.
 */
package com.galretix.servicecentre.ui.main.my;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyPresenter_Factory<V extends MyMvpView> implements Factory<MyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyPresenter<V> get() {
    // Every call asks all three providers again, so whether presenters share these objects depends
    // on how each provider is scoped.
    return new MyPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static create method only wraps the same constructor, so callers can build the factory
   * without naming its type argument.
   */
  public static <V extends MyMvpView> MyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
