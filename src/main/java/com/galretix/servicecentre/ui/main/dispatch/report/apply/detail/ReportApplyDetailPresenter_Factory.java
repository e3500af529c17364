/*
 * Builds ReportApplyDetailPresenter instances for Dagger from three providers, one per constructor
 * argument. Each get call asks every provider for a value and constructs a new presenter, so any
 * reuse depends on the scope that wraps this factory.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportApplyDetailPresenter_Factory<V extends ReportApplyDetailMvpView> implements Factory<ReportApplyDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportApplyDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportApplyDetailPresenter<V> get() {
    // The argument order matches the presenter constructor: data manager, scheduler provider,
    // composite disposable.
    return new ReportApplyDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point with its own type parameter V, which lets the caller choose the view type
   * at the call site.
   */
  public static <V extends ReportApplyDetailMvpView> ReportApplyDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportApplyDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
