/*
 * Produces ReportApprovalContainerPresenter instances from providers for the data manager, the
 * scheduler provider and the composite disposable. get builds a new presenter on every call from
 * whatever each provider returns at that moment. create is a static helper equivalent to the
 * constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportApprovalContainerPresenter_Factory<V extends ReportApprovalContainerMvpView>
    implements Factory<ReportApprovalContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportApprovalContainerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportApprovalContainerPresenter<V> get() {
    // Arguments follow the presenter constructor's order, and each call yields a separate
    // presenter object.
    return new ReportApprovalContainerPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The view type is chosen by the caller and bounded by ReportApprovalContainerMvpView, so one
   * factory class serves any matching view type.
   */
  public static <V extends ReportApprovalContainerMvpView> ReportApprovalContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportApprovalContainerPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
