/*
 * Dagger factory for MaintainOfferedPresenter. It holds one provider for each constructor
 * dependency, and get pulls a value from all three and constructs a new presenter. The static
 * create method builds the factory, with the view type inferred at the call site.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferedPresenter_Factory<V extends MaintainOfferedMvpView> implements Factory<MaintainOfferedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferedPresenter<V> get() {
    // Each call builds a new presenter; this class keeps no instance, so any reuse depends on
    // scoping outside it.
    return new MaintainOfferedPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic static helper, so callers do not need to spell out the view type.
   */
  public static <V extends MaintainOfferedMvpView> MaintainOfferedPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferedPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
