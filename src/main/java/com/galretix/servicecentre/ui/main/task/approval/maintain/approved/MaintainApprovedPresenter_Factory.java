/*
 * Creates MaintainApprovedPresenter instances for dependency injection. It holds one provider for
 * each constructor argument. Each get call asks all three providers for a value and builds a new
 * presenter from them. Whether the presenters share dependencies therefore depends only on how
 * those providers are scoped. create is a static shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainApprovedPresenter_Factory<V extends MaintainApprovedMvpView> implements
    Factory<MaintainApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainApprovedPresenter<V> get() {
    // A new presenter is built on every call, so any reuse of a presenter comes from the scope
    // that wraps this factory.
    return new MaintainApprovedPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MaintainApprovedMvpView> MaintainApprovedPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainApprovedPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
