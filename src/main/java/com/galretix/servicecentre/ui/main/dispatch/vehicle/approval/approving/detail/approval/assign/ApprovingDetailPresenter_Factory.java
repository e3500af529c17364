/*
 * Produces presenters for injection. It holds one provider per constructor argument and, on each
 * get, builds a new ApprovingDetailPresenter from those providers' current values. create is a
 * static shorthand for the constructor, with V chosen by the caller.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApprovingDetailPresenter_Factory<V extends ApprovingDetailMvpView> implements Factory<ApprovingDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApprovingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApprovingDetailPresenter<V> get() {
    // Every get call constructs a new presenter, with arguments in constructor order: data
    // manager, scheduler provider, then composite disposable; the providers decide whether these
    // dependencies are shared.
    return new ApprovingDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ApprovingDetailMvpView> ApprovingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApprovingDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
