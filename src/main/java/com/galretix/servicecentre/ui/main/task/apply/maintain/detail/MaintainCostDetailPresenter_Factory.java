/*
 * A Dagger factory that builds MaintainCostDetailPresenter instances from three providers. Each
 * call to get() takes a DataManager, a SchedulerProvider and a CompositeDisposable from their
 * providers and constructs a new presenter. Any reuse of a single instance therefore comes from
 * scoping outside this class. create is a static shortcut to the constructor, and the caller's
 * context decides the view type parameter.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainCostDetailPresenter_Factory<V extends MaintainCostDetailMvpView>
    implements Factory<MaintainCostDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainCostDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainCostDetailPresenter<V> get() {
    // Arguments are passed in the presenter constructor's order: data manager, schedulers, then
    // the disposable container.
    return new MaintainCostDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MaintainCostDetailMvpView> MaintainCostDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainCostDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
