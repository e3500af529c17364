/*
 * Builds a new InspectListPresenter on each get call, taking a data manager, scheduler provider
 * and composite disposable from the three stored providers.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InspectListPresenter_Factory<V extends InspectListMvpView> implements Factory<InspectListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InspectListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InspectListPresenter<V> get() {
    // Every provider is asked again on each call, so whether dependencies are shared depends on
    // how those providers are scoped; the presenter itself is not reused.
    return new InspectListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static counterpart of the constructor that lets the caller fix the view type V at the call
   * site.
   */
  public static <V extends InspectListMvpView> InspectListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InspectListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
