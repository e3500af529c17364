/*
 * Dagger factory for InspectInfoPresenter that holds providers for its three constructor
 * arguments. get builds a new presenter on each call, and the static create wraps the providers in
 * a factory.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InspectInfoPresenter_Factory<V extends InspectInfoMvpView> implements Factory<InspectInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InspectInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InspectInfoPresenter<V> get() {
    // Each call takes values from the providers again, so the scopes of their bindings decide
    // whether the data manager, schedulers and disposable are shared.
    return new InspectInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller fixes the view type parameter; the providers do not depend on it.
   */
  public static <V extends InspectInfoMvpView> InspectInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InspectInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
