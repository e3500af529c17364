/*
 * Builds a new OilApprovingDetailPresenter on each get() call, taking the data manager, scheduler
 * provider and disposable container from their providers.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OilApprovingDetailPresenter_Factory<V extends OilApprovingDetailMvpView> implements Factory<OilApprovingDetailPresenter<V>> {
  /**
   * Each provider is stored without being resolved and is read only in get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OilApprovingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OilApprovingDetailPresenter<V> get() {
    // The providers are asked on every call, so two calls share instances only if those providers
    // do.
    return new OilApprovingDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only wraps the providers, and no dependency is resolved until get(). V lets the same factory
   * serve any detail view subtype.
   */
  public static <V extends OilApprovingDetailMvpView> OilApprovingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OilApprovingDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
