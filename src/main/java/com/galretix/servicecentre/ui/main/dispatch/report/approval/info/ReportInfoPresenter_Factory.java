/*
 * Builds presenters for injection. It holds one provider per constructor argument, and get() pulls
 * one value from each to construct a new ReportInfoPresenter on every call. The static create does
 * the same as the constructor. V only fixes the presenter's view type and is not checked at run
 * time.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportInfoPresenter_Factory<V extends ReportInfoMvpView>
    implements Factory<ReportInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportInfoPresenter<V> get() {
    // The three providers are read in constructor order on each call, and no presenter is cached
    // here.
    return new ReportInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReportInfoMvpView> ReportInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
