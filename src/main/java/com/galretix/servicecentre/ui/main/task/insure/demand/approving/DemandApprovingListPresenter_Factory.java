/*
 * Builds the list presenter for dependency injection from three providers, one per constructor
 * argument. Each get() call asks every provider again and builds a new presenter. Presenters
 * therefore share a data manager, scheduler provider or disposable set only if those providers
 * return shared instances.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DemandApprovingListPresenter_Factory<V extends DemandApprovingListMvpView>
    implements Factory<DemandApprovingListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DemandApprovingListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DemandApprovingListPresenter<V> get() {
    return new DemandApprovingListPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is created until get() is called,
   * and the caller fixes the type parameter.
   */
  public static <V extends DemandApprovingListMvpView> DemandApprovingListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DemandApprovingListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
