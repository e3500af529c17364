/*
 * Builds ViolationApprovedPresenter instances for Dagger from three providers. Each get() call
 * pulls a DataManager, SchedulerProvider and CompositeDisposable from their providers and
 * constructs a new presenter, so nothing is cached here; create is a static wrapper around the
 * constructor. The type parameter V is only carried through to the presenter's view type.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViolationApprovedPresenter_Factory<V extends ViolationApprovedMvpView> implements Factory<ViolationApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViolationApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViolationApprovedPresenter<V> get() {
    // The arguments follow the presenter's @Inject constructor order: data manager, schedulers,
    // then the disposable container.
    return new ViolationApprovedPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ViolationApprovedMvpView> ViolationApprovedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViolationApprovedPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
