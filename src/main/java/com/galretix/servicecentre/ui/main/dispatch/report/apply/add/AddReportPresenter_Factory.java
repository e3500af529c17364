/*
 * Creates AddReportPresenter instances for injection. It holds one provider per constructor
 * argument. On every get call it asks each provider for a value and builds a new presenter, so two
 * calls yield two presenters, each with the DataManager, SchedulerProvider and CompositeDisposable
 * its providers return at that moment. create is a static shorthand for the constructor, and the
 * type parameter V only fixes which view type the presenter is declared for.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddReportPresenter_Factory<V extends AddReportMvpView>
    implements Factory<AddReportPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddReportPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * No caching happens here; whether presenters are shared depends on the providers and on the
   * component that uses this factory.
   */
  @Override
  public AddReportPresenter<V> get() {
    return new AddReportPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddReportMvpView> AddReportPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddReportPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
