/*
 * Builds a new MaintainApplyContainerPresenter on each get call, taking a data manager, scheduler
 * provider and composite disposable from the three stored providers.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainApplyContainerPresenter_Factory<V extends MaintainApplyContainerMvpView> implements Factory<MaintainApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainApplyContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainApplyContainerPresenter<V> get() {
    // Every provider is asked again on each call, so whether dependencies are shared depends on
    // how those providers are scoped; the presenter itself is not reused.
    return new MaintainApplyContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static counterpart of the constructor that lets the caller fix the view type V at the call
   * site.
   */
  public static <V extends MaintainApplyContainerMvpView> MaintainApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainApplyContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
