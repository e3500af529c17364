/*
 * Builds AddOilPresenter instances for injection. The factory holds providers for the data
 * manager, scheduler provider and composite disposable. get() draws one value from each and passes
 * them to the presenter's constructor in that order.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddOilPresenter_Factory<V extends AddOilMvpView> implements Factory<AddOilPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddOilPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddOilPresenter<V> get() {
    // Each call constructs a new presenter; the three providers decide whether the dependencies
    // inside it are shared.
    return new AddOilPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor; the type parameter V is fixed by the caller's view type.
   */
  public static <V extends AddOilMvpView> AddOilPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddOilPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
