/*
 * Builds OtherApprovingPresenter instances for dependency injection. Each get call asks its three
 * providers for a DataManager, a SchedulerProvider and a CompositeDisposable, then constructs a
 * new presenter from them. create is a static shortcut to the constructor. The type parameter V
 * only fixes which view type the produced presenter serves.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherApprovingPresenter_Factory<V extends OtherApprovingMvpView> implements Factory<OtherApprovingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherApprovingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherApprovingPresenter<V> get() {
    // Nothing is cached here: two get calls give two presenters, which share dependencies only if
    // the providers return the same objects.
    return new OtherApprovingPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OtherApprovingMvpView> OtherApprovingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtherApprovingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
