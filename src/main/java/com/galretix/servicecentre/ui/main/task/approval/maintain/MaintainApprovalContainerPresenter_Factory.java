/*
 * Builds approval container presenters from three providers: the data manager, the scheduler
 * source and the disposable container. Each get call pulls one value from each provider and
 * constructs a new presenter. create is the static way to obtain a factory for a given view type.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainApprovalContainerPresenter_Factory<V extends MaintainApprovalContainerMvpView> implements Factory<MaintainApprovalContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainApprovalContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainApprovalContainerPresenter<V> get() {
    // A new presenter is made on every call; any sharing across calls is up to the surrounding
    // binding.
    return new MaintainApprovalContainerPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MaintainApprovalContainerMvpView> MaintainApprovalContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainApprovalContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
