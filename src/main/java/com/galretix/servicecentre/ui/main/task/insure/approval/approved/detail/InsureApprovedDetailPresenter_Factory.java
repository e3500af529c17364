/*
 * Builds InsureApprovedDetailPresenter instances for injection. Each get() draws a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the three held Providers and constructs a new
 * presenter from them. Two calls therefore give two presenter objects, even when the Providers
 * return shared dependencies. The static create method builds the factory from the same three
 * Providers, with V fixed by inference at the call site.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureApprovedDetailPresenter_Factory<V extends InsureApprovedDetailMvpView>
    implements Factory<InsureApprovedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureApprovedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureApprovedDetailPresenter<V> get() {
    // The Providers are read on every get() rather than at construction, so each presenter
    // receives whatever they return at that moment.
    return new InsureApprovedDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureApprovedDetailMvpView> InsureApprovedDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureApprovedDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
