/*
 * Builds presenters for dependency injection from three providers. Each get call asks every
 * provider for a value and constructs a new presenter, so any sharing comes from the providers or
 * the component's scope and not from this factory.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter only carries the presenter's view type through and does not change how the
 * presenter is built.
 */
public final class FleetApprovingPresenter_Factory<V extends FleetApprovingMvpView>
    implements Factory<FleetApprovingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FleetApprovingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FleetApprovingPresenter<V> get() {
    return new FleetApprovingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FleetApprovingMvpView> FleetApprovingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create is just a static constructor, and the same three providers serve every later get.
    return new FleetApprovingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
