/*
 * Dagger factory that builds an InspectApprovedDetailPresenter from three providers: the data
 * manager, the scheduler provider and the disposable container. create only wraps the providers,
 * and nothing is built until get is called.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is fixed by the caller of create and only narrows the presenter's view type; it does not
 * change what get builds.
 */
public final class InspectApprovedDetailPresenter_Factory<V extends InspectApprovedDetailMvpView> implements Factory<InspectApprovedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InspectApprovedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InspectApprovedDetailPresenter<V> get() {
    // Each call builds a new presenter and asks every provider for a value again. Whether two
    // presenters share a value depends on each provider.
    return new InspectApprovedDetailPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InspectApprovedDetailMvpView> InspectApprovedDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InspectApprovedDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
