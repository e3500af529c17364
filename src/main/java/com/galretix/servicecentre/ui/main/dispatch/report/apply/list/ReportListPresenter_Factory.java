/*
 * Builds ReportListPresenter instances from three providers. Each get call asks every provider
 * again and constructs a fresh presenter, so any sharing depends on what the providers return.
 * create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReportListPresenter_Factory<V extends ReportListMvpView>
    implements Factory<ReportListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReportListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReportListPresenter<V> get() {
    // Arguments follow the presenter constructor's order: data manager, scheduler provider, then
    // composite disposable.
    return new ReportListPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The view type is chosen by the caller, so one factory class serves any view type bounded by
   * ReportListMvpView.
   */
  public static <V extends ReportListMvpView> ReportListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReportListPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
