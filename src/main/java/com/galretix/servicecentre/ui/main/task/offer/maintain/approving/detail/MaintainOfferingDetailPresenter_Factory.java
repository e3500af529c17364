/*
 * Builds a MaintainOfferingDetailPresenter on each get call from three stored providers: one for
 * DataManager, one for SchedulerProvider and one for CompositeDisposable. The providers are kept
 * exactly as passed in and queried only inside get, so each new presenter receives whatever
 * instances they supply at that moment.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferingDetailPresenter_Factory<V extends MaintainOfferingDetailMvpView> implements Factory<MaintainOfferingDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferingDetailPresenter<V> get() {
    // Nothing is cached, so two get calls construct two separate presenters.
    return new MaintainOfferingDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static counterpart of the constructor; V is inferred where it is called.
   */
  public static <V extends MaintainOfferingDetailMvpView> MaintainOfferingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferingDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
