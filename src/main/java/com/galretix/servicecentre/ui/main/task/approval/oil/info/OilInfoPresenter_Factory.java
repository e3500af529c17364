/*
 * Builds OilInfoPresenter instances for injection. The constructor only stores the three
 * providers. Each get call draws a value from every provider and constructs a new presenter, so
 * two calls give two presenters, even if the providers hand back shared objects. The static create
 * method is shorthand for the constructor with the same arguments.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OilInfoPresenter_Factory<V extends OilInfoMvpView>
    implements Factory<OilInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OilInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OilInfoPresenter<V> get() {
    // The arguments follow the order the presenter constructor expects: data manager, scheduler
    // provider, then disposables.
    return new OilInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OilInfoMvpView> OilInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OilInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
