/*
 * Builds InspectApprovedPresenter instances for dependency injection from three providers. get
 * pulls a DataManager, a SchedulerProvider and a CompositeDisposable from its providers and
 * constructs a new presenter on every call. Whether those dependencies are shared depends on how
 * the providers themselves are scoped. create is a static shorthand for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InspectApprovedPresenter_Factory<V extends InspectApprovedMvpView> implements Factory<InspectApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InspectApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InspectApprovedPresenter<V> get() {
    // No instance is cached here, so two get calls yield two separate presenters.
    return new InspectApprovedPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InspectApprovedMvpView> InspectApprovedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InspectApprovedPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
