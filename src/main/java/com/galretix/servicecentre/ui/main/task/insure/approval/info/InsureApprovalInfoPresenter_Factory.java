/*
 * Dagger factory that builds a new InsureApprovalInfoPresenter on each get() call. It passes the
 * data manager, scheduler provider and composite disposable that its three providers return at
 * that moment. The view type parameter V only carries through to the presenter it returns.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureApprovalInfoPresenter_Factory<V extends InsureApprovalInfoMvpView> implements Factory<InsureApprovalInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureApprovalInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureApprovalInfoPresenter<V> get() {
    // The providers are queried on every call, so each presenter gets whatever instances their
    // bindings supply: shared if scoped, new otherwise.
    return new InsureApprovalInfoPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point used by generated components. It only stores the providers and resolves
   * nothing until get() is called.
   */
  public static <V extends InsureApprovalInfoMvpView> InsureApprovalInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureApprovalInfoPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
