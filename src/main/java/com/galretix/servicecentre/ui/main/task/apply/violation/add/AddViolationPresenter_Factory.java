/*
 * Builds AddViolationPresenter instances for injection. It keeps one provider for each constructor
 * argument, and get() calls all three providers and passes the results to a new presenter, so
 * every call creates a separate presenter object. The type parameter only carries the view type
 * through to the presenter.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddViolationPresenter_Factory<V extends AddViolationMvpView> implements Factory<AddViolationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddViolationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddViolationPresenter<V> get() {
    return new AddViolationPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same three providers in the same order as the
   * presenter's constructor arguments.
   */
  public static <V extends AddViolationMvpView> AddViolationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddViolationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
