/*
 * Builds a new OilApprovingPresenter on each get() call from three providers: one for the data
 * manager, one for the schedulers and one for the disposable container.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OilApprovingPresenter_Factory<V extends OilApprovingMvpView> implements Factory<OilApprovingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OilApprovingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OilApprovingPresenter<V> get() {
    // Each call asks every provider anew, so whether instances are shared depends on those
    // providers and not on this factory.
    return new OilApprovingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the providers, and nothing is resolved until get() runs.
   * The type parameter V lets one factory serve any view subtype.
   */
  public static <V extends OilApprovingMvpView> OilApprovingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OilApprovingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
