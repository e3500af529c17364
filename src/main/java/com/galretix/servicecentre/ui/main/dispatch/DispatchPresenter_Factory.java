/*
 * Dagger factory that builds a new DispatchPresenter on every get(), reading a DataManager,
 * SchedulerProvider and CompositeDisposable from its three providers at that moment. Whether those
 * instances are shared or fresh depends on the providers' bindings.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DispatchPresenter_Factory<V extends DispatchMvpView> implements Factory<DispatchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DispatchPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DispatchPresenter<V> get() {
    // Providers are read in the presenter constructor's parameter order: data manager, scheduler
    // provider, composite disposable.
    return new DispatchPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor that lets V be inferred at the call site.
   */
  public static <V extends DispatchMvpView> DispatchPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DispatchPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
