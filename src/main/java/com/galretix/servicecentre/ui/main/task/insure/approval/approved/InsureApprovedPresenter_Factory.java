/*
 * Builds InsureApprovedPresenter instances for injection. Each get() asks the three held Providers
 * for a DataManager, a SchedulerProvider and a CompositeDisposable and passes them to a new
 * presenter. Every call therefore yields a distinct presenter object, whose dependencies are
 * shared only as far as the Providers share them. The type parameter V passes through unchanged,
 * and create is a static entry point equivalent to the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureApprovedPresenter_Factory<V extends InsureApprovedMvpView> implements Factory<InsureApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureApprovedPresenter<V> get() {
    // Arguments follow the order of the presenter constructor.
    return new InsureApprovedPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureApprovedMvpView> InsureApprovedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureApprovedPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
