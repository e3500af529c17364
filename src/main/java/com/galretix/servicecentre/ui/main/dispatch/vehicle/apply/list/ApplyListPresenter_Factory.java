/*
 * Builds an ApplyListPresenter from three providers. Each get() draws the DataManager,
 * SchedulerProvider and CompositeDisposable at that moment and passes them to the presenter's
 * constructor.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ApplyListPresenter_Factory<V extends ApplyListMvpView>
    implements Factory<ApplyListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ApplyListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ApplyListPresenter<V> get() {
    // Returns a new presenter on each call; whether the dependencies are shared depends on what
    // each provider returns.
    return new ApplyListPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no presenter is built until get() is
   * called.
   */
  public static <V extends ApplyListMvpView> ApplyListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ApplyListPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
