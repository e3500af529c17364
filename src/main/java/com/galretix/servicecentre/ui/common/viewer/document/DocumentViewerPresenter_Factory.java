/*
 * Builds DocumentViewerPresenter instances for Dagger from three providers kept since
 * construction. Every get() call asks each provider for a value and constructs a new presenter
 * from them. Whether two presenters share a data manager, scheduler provider or
 * CompositeDisposable depends only on the providers' scoping.
 */
package com.galretix.servicecentre.ui.common.viewer.document;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentViewerPresenter_Factory<V extends DocumentViewerMvpView> implements Factory<DocumentViewerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DocumentViewerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Providers are read in constructor order: data manager, then scheduler provider, then
  // disposable container.
  @Override
  public DocumentViewerPresenter<V> get() {
    return new DocumentViewerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static entry point that only wraps the constructor, letting the caller fix V by inference.
  public static <V extends DocumentViewerMvpView> DocumentViewerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DocumentViewerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
