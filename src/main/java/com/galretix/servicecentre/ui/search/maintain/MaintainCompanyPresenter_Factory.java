/*
 * Creates MaintainCompanyPresenter instances for Dagger from providers of its three constructor
 * arguments. Each get() call pulls values from the providers and constructs a new presenter, and
 * create is a static shorthand for building the factory.
 */
package com.galretix.servicecentre.ui.search.maintain;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainCompanyPresenter_Factory<V extends MaintainCompanyMvpView> implements Factory<MaintainCompanyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainCompanyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainCompanyPresenter<V> get() {
    // The argument order must match the presenter constructor: data manager, scheduler provider,
    // then composite disposable.
    return new MaintainCompanyPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is fixed when the factory is created, so one factory yields presenters for a single view
   * type.
   */
  public static <V extends MaintainCompanyMvpView> MaintainCompanyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainCompanyPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
