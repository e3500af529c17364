/*
 * Builds OilListPresenter objects through Dagger's Factory interface. Each get() pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from the three providers it holds and
 * passes them to the presenter constructor, so every call yields a new presenter. create() is a
 * static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OilListPresenter_Factory<V extends OilListMvpView> implements Factory<OilListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OilListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OilListPresenter<V> get() {
    // The providers are queried on every call, so whether the dependencies are shared depends on
    // how they are bound.
    return new OilListPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends OilListMvpView> OilListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OilListPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
