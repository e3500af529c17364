/*
 * Creates AddInsurePresenter instances for Dagger by pulling a DataManager, SchedulerProvider and
 * CompositeDisposable from three held providers and passing them to the presenter's injected
 * constructor.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddInsurePresenter_Factory<V extends AddInsureMvpView> implements Factory<AddInsurePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddInsurePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call builds a new presenter; whether its dependencies are shared depends on how each
   * provider is scoped.
   */
  @Override
  public AddInsurePresenter<V> get() {
    return new AddInsurePresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as calling the constructor, with V inferred at the call site.
   */
  public static <V extends AddInsureMvpView> AddInsurePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddInsurePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
