/*
 * Creates approval presenters for injection. Each get() call takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the three providers and constructs a new
 * OtherApprovingDetailPresenter from them, so this class never reuses an instance. The view type V
 * only fixes generic types and plays no part at runtime.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherApprovingDetailPresenter_Factory<V extends OtherApprovingDetailMvpView> implements Factory<OtherApprovingDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherApprovingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherApprovingDetailPresenter<V> get() {
    return new OtherApprovingDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static shorthand for the constructor; it stores the providers and calls none of them until
   * get().
   */
  public static <V extends OtherApprovingDetailMvpView> OtherApprovingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtherApprovingDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
