/*
 * Supplies OIlApprovedPresenter instances to Dagger. The three providers are stored once, and each
 * get() call builds a presenter from whatever values the providers return at that moment. create
 * is a static shortcut to the constructor and takes the same three providers, in the same order as
 * the presenter's constructor arguments.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OIlApprovedPresenter_Factory<V extends OilApprovedMvpView>
    implements Factory<OIlApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OIlApprovedPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OIlApprovedPresenter<V> get() {
    // No instance is cached here, so two get() calls return two distinct presenters.
    return new OIlApprovedPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends OilApprovedMvpView> OIlApprovedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OIlApprovedPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
