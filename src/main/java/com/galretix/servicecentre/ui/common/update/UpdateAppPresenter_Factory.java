/*
 * Builds UpdateAppPresenter instances for Dagger from three providers stored at construction. Each
 * get() call pulls a data manager, scheduler provider and CompositeDisposable from those providers
 * and constructs a fresh presenter. Whether presenters share these parts depends only on how the
 * providers are scoped.
 */
package com.galretix.servicecentre.ui.common.update;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAppPresenter_Factory<V extends UpdateAppMvpView> implements Factory<UpdateAppPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpdateAppPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Providers are read in constructor order: data manager, then scheduler provider, then
  // disposable container.
  @Override
  public UpdateAppPresenter<V> get() {
    return new UpdateAppPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static entry point that only wraps the constructor, letting the caller fix V by inference.
  public static <V extends UpdateAppMvpView> UpdateAppPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpdateAppPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
