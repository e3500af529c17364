/*
 * Dagger factory that builds a ReportApprovingPresenter on each get() call. It takes a data
 * manager, a scheduler provider and a composite disposable from the three stored providers at the
 * moment get() runs. The static create method wraps the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportApprovingPresenter_Factory<V extends ReportApprovingMvpView> implements
    Factory<ReportApprovingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportApprovingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportApprovingPresenter<V> get() {
    // Each call returns a new presenter; whether its dependencies are shared depends on what the
    // providers return.
    return new ReportApprovingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller fixes V, so one set of providers can back presenters for different view types.
   */
  public static <V extends ReportApprovingMvpView> ReportApprovingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportApprovingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
