/*
 * Builds ApprovedInfoPresenter instances for injection. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and passes them to the
 * constructor, so every call returns a new presenter. create is a static shortcut for the
 * constructor, typed by the view parameter V.
 */
package com.galretix.servicecentre.ui.common.approval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApprovedInfoPresenter_Factory<V extends ApprovedInfoMvpView> implements Factory<ApprovedInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApprovedInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApprovedInfoPresenter<V> get() {
    // The providers are read on each get(), not once at construction; a provider that returns a
    // new CompositeDisposable each time gives every presenter its own.
    return new ApprovedInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ApprovedInfoMvpView> ApprovedInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApprovedInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
