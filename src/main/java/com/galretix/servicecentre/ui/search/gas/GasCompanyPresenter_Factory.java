/*
 * Supplies GasCompanyPresenter objects through Dagger's Factory interface. The constructor stores
 * three providers; each get() reads all three and builds a new presenter, so two calls return
 * different presenters. create() is a static shortcut to the constructor that fixes the view type
 * V.
 */
package com.galretix.servicecentre.ui.search.gas;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GasCompanyPresenter_Factory<V extends GasCompanyMvpView> implements Factory<GasCompanyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GasCompanyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GasCompanyPresenter<V> get() {
    // Values are pulled at build time, so each presenter gets whatever the providers return at
    // that moment, including its own CompositeDisposable if that provider creates new ones.
    return new GasCompanyPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GasCompanyMvpView> GasCompanyPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GasCompanyPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
