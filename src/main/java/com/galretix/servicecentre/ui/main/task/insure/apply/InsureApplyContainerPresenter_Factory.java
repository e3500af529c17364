/*
 * Creates InsureApplyContainerPresenter instances for dependency injection. The three providers
 * are kept from construction. Every get call draws one value from each provider and builds a new
 * presenter, so nothing is cached here.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureApplyContainerPresenter_Factory<V extends InsureApplyContainerMvpView> implements Factory<InsureApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureApplyContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureApplyContainerPresenter<V> get() {
    // Values are drawn in constructor order: data manager, scheduler provider, then disposable
    // container. Whether each value is fresh or shared depends on its provider.
    return new InsureApplyContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InsureApplyContainerMvpView> InsureApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is fixed by the caller; it only types the presenter and does not affect which providers
    // are used.
    return new InsureApplyContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
