/*
 * Builds OilApplyContainerPresenter instances for the injection graph. It holds three providers
 * from construction. On each get() call it pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from them and hands them in that order to the presenter constructor. V only
 * narrows the view type at compile time.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OilApplyContainerPresenter_Factory<V extends OilApplyContainerMvpView> implements Factory<OilApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OilApplyContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OilApplyContainerPresenter<V> get() {
    // Creates a new presenter on every call. Any sharing of the dependencies comes from the
    // providers' own scoping, not from this factory.
    return new OilApplyContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can fix V through type inference.
   */
  public static <V extends OilApplyContainerMvpView> OilApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OilApplyContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
