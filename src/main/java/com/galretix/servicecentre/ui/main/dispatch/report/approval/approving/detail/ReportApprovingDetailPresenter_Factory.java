/*
 * Dagger factory for ReportApprovingDetailPresenter, with the same shape as the list presenter's
 * factory. Its three providers are stored once, and each get() builds a new presenter from their
 * current values. The static create method is the entry point that wraps the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportApprovingDetailPresenter_Factory<V extends ReportApprovingDetailMvpView> implements
    Factory<ReportApprovingDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportApprovingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportApprovingDetailPresenter<V> get() {
    // Nothing is cached here, so two get() calls return two distinct presenters.
    return new ReportApprovingDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is chosen at the call site, which lets the same providers back presenters bound to different
   * view types.
   */
  public static <V extends ReportApprovingDetailMvpView> ReportApprovingDetailPresenter_Factory<V>
  create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportApprovingDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
