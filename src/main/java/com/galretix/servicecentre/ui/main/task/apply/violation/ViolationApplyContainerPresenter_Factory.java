/*
 * Builds ViolationApplyContainerPresenter instances for dependency injection. It stores a provider
 * for each of the three constructor arguments, and every get call resolves all three providers and
 * constructs a new presenter from them. The static create method only wraps the given providers in
 * a new factory.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViolationApplyContainerPresenter_Factory<V extends ViolationApplyContainerMvpView>
    implements Factory<ViolationApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViolationApplyContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViolationApplyContainerPresenter<V> get() {
    // Each call builds a separate presenter, so any sharing of instances depends on how the
    // providers themselves are scoped.
    return new ViolationApplyContainerPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic so the view type is inferred at the call site.
   */
  public static <V extends ViolationApplyContainerMvpView> ViolationApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViolationApplyContainerPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
