/*
 * Builds DemandApprovedListPresenter instances for dependency injection from three Provider
 * objects. Each get call asks every provider for its current value and constructs a new presenter,
 * so this factory keeps no presenter of its own. The static create method is only a shortcut for
 * the constructor, with the same three providers.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DemandApprovedListPresenter_Factory<V extends DemandApprovedListMvpView>
        implements Factory<DemandApprovedListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DemandApprovedListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DemandApprovedListPresenter<V> get() {
    // The arguments follow the presenter constructor's order: data manager, scheduler provider,
    // then composite disposable; swapping two of them would break the call.
    return new DemandApprovedListPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DemandApprovedListMvpView> DemandApprovedListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DemandApprovedListPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
