/*
 * Builds IndexPresenter instances for Dagger from three Providers held in fields. Each get() call
 * pulls a value from every provider and constructs a new presenter. Whether the dependencies are
 * shared therefore depends on the providers passed in, not on this class.
 */
package com.galretix.servicecentre.ui.main.index;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IndexPresenter_Factory<V extends IndexMvpView> implements Factory<IndexPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IndexPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IndexPresenter<V> get() {
    // Arguments are pulled in constructor order: data manager, scheduler provider, then disposable
    // container.
    return new IndexPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; the caller's context fixes V.
   */
  public static <V extends IndexMvpView> IndexPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IndexPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
