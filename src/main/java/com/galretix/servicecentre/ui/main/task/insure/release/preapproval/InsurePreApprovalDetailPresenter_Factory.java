/*
 * Builds the presenter for injection. It keeps one provider for each constructor dependency. On
 * every get it asks each provider for a value and passes the three to a new
 * InsurePreApprovalDetailPresenter, so each call returns a distinct instance. create is a static
 * shortcut for the constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsurePreApprovalDetailPresenter_Factory<V extends InsurePreApprovalDetailMvpView> implements Factory<InsurePreApprovalDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsurePreApprovalDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsurePreApprovalDetailPresenter<V> get() {
    // The argument order matches the presenter constructor: data manager, scheduler provider,
    // composite disposable.
    return new InsurePreApprovalDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsurePreApprovalDetailMvpView> InsurePreApprovalDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsurePreApprovalDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
