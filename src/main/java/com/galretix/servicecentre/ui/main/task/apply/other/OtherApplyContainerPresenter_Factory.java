/*
 * Builds OtherApplyContainerPresenter objects through Dagger's Factory interface. Each get() pulls
 * a DataManager, a SchedulerProvider and a CompositeDisposable from the three providers it holds
 * and passes them to the constructor, so every call returns a new presenter. The static create()
 * wraps the constructor.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherApplyContainerPresenter_Factory<V extends OtherApplyContainerMvpView>
    implements Factory<OtherApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherApplyContainerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherApplyContainerPresenter<V> get() {
    // The providers are queried on every call, so whether the dependencies are shared depends on
    // how they are bound.
    return new OtherApplyContainerPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends OtherApplyContainerMvpView> OtherApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtherApplyContainerPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
