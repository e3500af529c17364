/*
 * Dagger factory for the detail presenter. Each get() builds a new OtherApprovedDetailPresenter
 * from whatever the data manager, scheduler and composite disposable providers return at that
 * moment. The static create only wraps the constructor, and V is fixed by the caller.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherApprovedDetailPresenter_Factory<V extends OtherApprovedDetailMvpView>
    implements Factory<OtherApprovedDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherApprovedDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherApprovedDetailPresenter<V> get() {
    // Nothing is cached, so two calls give two presenters, and each call resolves the three
    // providers again.
    return new OtherApprovedDetailPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OtherApprovedDetailMvpView>
      OtherApprovedDetailPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // The diamond infers V from the method's own type parameter, giving a factory typed to the
    // caller's view type.
    return new OtherApprovedDetailPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
