/*
 * Builds PrintPresenter instances for the injector from three providers. Each get() call pulls a
 * value from every provider and returns a new presenter, so nothing is cached here. The static
 * create method is only a typed shortcut to the constructor.
 */
package com.galretix.servicecentre.ui.common.print;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrintPresenter_Factory<V extends PrintMvpView> implements Factory<PrintPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrintPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrintPresenter<V> get() {
    // Two get() calls yield two distinct presenters, even when the providers hand back the same
    // dependencies. Provider order matches the constructor: data manager, schedulers, then
    // disposable set.
    return new PrintPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The view type V is chosen by the caller; the factory never inspects it.
   */
  public static <V extends PrintMvpView> PrintPresenter_Factory<V> create(
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrintPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
