/*
 * Dagger factory for the presenter. Each get call builds a new presenter from whatever the three
 * providers return at that moment, so a scheduler or disposable is shared only if those providers
 * are bound that way. create is the static entry point and only wraps the providers.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DispatchAssignInfoPresenter_Factory<V extends DispatchAssignInfoMvpView> implements Factory<DispatchAssignInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DispatchAssignInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DispatchAssignInfoPresenter<V> get() {
    // The provider order must match the presenter constructor's parameter order: data manager,
    // scheduler provider, composite disposable.
    return new DispatchAssignInfoPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DispatchAssignInfoMvpView> DispatchAssignInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DispatchAssignInfoPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
