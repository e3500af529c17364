/*
 * Builds PointCompanyPresenter instances from three providers. Each get call pulls a value from
 * every provider and constructs a new presenter, so the factory itself keeps no presenter between
 * calls.
 */
package com.galretix.servicecentre.ui.common.company;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PointCompanyPresenter_Factory<V extends PointCompanyMvpView>
    implements Factory<PointCompanyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PointCompanyPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PointCompanyPresenter<V> get() {
    // Providers are read in constructor order: data manager, scheduler provider, then disposable
    // container.
    return new PointCompanyPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static alternative to the constructor, letting the caller fix the view type V.
   */
  public static <V extends PointCompanyMvpView> PointCompanyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PointCompanyPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
