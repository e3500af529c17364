/*
 * Dagger factory for the approved-detail presenter. It keeps one provider per constructor argument
 * and builds a new presenter on every get, so it does no caching or sharing of its own. The static
 * create method is a shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainApprovedDetailPresenter_Factory<V extends MaintainApprovedDetailMvpView> implements Factory<MaintainApprovedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainApprovedDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainApprovedDetailPresenter<V> get() {
    // Each dependency is pulled from its provider at this moment, in constructor order: data
    // manager, schedulers, then the disposable container. Whether these objects are shared depends
    // only on the providers.
    return new MaintainApprovedDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MaintainApprovedDetailMvpView> MaintainApprovedDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainApprovedDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
