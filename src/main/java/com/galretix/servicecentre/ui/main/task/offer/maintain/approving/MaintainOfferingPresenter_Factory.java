/*
 * Builds a MaintainOfferingPresenter on each get call from three stored providers: one for
 * DataManager, one for SchedulerProvider and one for CompositeDisposable. The providers are kept
 * as given and read only when get runs, so each presenter receives whatever instances they return
 * at that moment.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferingPresenter_Factory<V extends MaintainOfferingMvpView> implements Factory<MaintainOfferingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferingPresenter<V> get() {
    // Nothing is cached here, so two get calls construct two separate presenters.
    return new MaintainOfferingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static counterpart of the constructor; V is inferred at the call site.
   */
  public static <V extends MaintainOfferingMvpView> MaintainOfferingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
