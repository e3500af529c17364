/*
 * Builds presenters for the dependency graph. It keeps three providers, and each get() pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from them and builds a new
 * InsureReleaseListPresenter. The static create returns the same thing as the constructor. V is
 * fixed by the caller and only types the presenter; it adds no runtime behaviour.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureReleaseListPresenter_Factory<V extends InsureReleaseListMvpView>
    implements Factory<InsureReleaseListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureReleaseListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureReleaseListPresenter<V> get() {
    // A new presenter on every call; whether its dependencies are shared depends on how each
    // provider is scoped.
    return new InsureReleaseListPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureReleaseListMvpView> InsureReleaseListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureReleaseListPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
