/*
 * Dagger factory that builds a new InsureJoinedListPresenter on every get() call, taking one value
 * from each of its three providers: data manager, scheduler provider and composite disposable. The
 * static create method only stores the providers, so no presenter exists until get() runs.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.list.joined;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureJoinedListPresenter_Factory<V extends InsureJoinedListMvpView> implements Factory<InsureJoinedListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureJoinedListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureJoinedListPresenter<V> get() {
    // Arguments are pulled in constructor order. Whether each provider returns a shared or a fresh
    // instance depends on how it was bound, not on this factory.
    return new InsureJoinedListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureJoinedListMvpView> InsureJoinedListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureJoinedListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
