/*
 * Builds an InsureListPresenter from providers of its three dependencies. Each get call asks every
 * provider for an instance and constructs a new presenter, so how long a presenter lives is
 * decided by whatever scope wraps this factory. create is a static shortcut for the constructor
 * that fixes the view type parameter.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureListPresenter_Factory<V extends InsureListMvpView>
    implements Factory<InsureListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureListPresenter<V> get() {
    // Arguments follow the presenter constructor's order: data manager, schedulers, disposables.
    return new InsureListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureListMvpView> InsureListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
