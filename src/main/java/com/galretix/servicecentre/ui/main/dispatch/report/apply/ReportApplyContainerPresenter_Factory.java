/*
 * Builds a new ReportApplyContainerPresenter on every get(), reading a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers at call time rather than when the
 * factory is constructed. create is a static wrapper around the constructor that lets V be
 * inferred by the caller.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportApplyContainerPresenter_Factory<V extends ReportApplyContainerMvpView> implements Factory<ReportApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportApplyContainerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportApplyContainerPresenter<V> get() {
    // Providers are read afresh on each call, in the constructor's parameter order, so the
    // presenter gets whatever instances those bindings supply at that moment.
    return new ReportApplyContainerPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends ReportApplyContainerMvpView> ReportApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportApplyContainerPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
