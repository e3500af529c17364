/*
 * Builds OrganizePresenter objects for dependency injection. It keeps one Provider per constructor
 * argument. Each get call pulls a value from every provider and passes them to the
 * OrganizePresenter constructor in the order data manager, scheduler provider, disposable
 * container.
 */
package com.galretix.servicecentre.ui.main.my.myorganize;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrganizePresenter_Factory<V extends OrganizeMvpView> implements Factory<OrganizePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrganizePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrganizePresenter<V> get() {
    // Every call asks all three providers again, so whether presenters share these objects depends
    // on how each provider is scoped.
    return new OrganizePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static create method only wraps the constructor, so the type argument V is inferred where
   * it is called.
   */
  public static <V extends OrganizeMvpView> OrganizePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrganizePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
