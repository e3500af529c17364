/*
 * Creates EditApplyContainerPresenter instances for dependency injection from three stored
 * providers. The providers supply the data manager, the scheduler provider and the disposable
 * container. The constructor and create() do nothing but keep the providers. The dependencies are
 * resolved only when get() runs, and each call builds a new presenter from fresh provider lookups.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditApplyContainerPresenter_Factory<V extends EditApplyContainerMvpView> implements Factory<EditApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditApplyContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditApplyContainerPresenter<V> get() {
    // Arguments go in the presenter constructor's order. Reordering the providers here would pass
    // the wrong object to BasePresenter.
    return new EditApplyContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EditApplyContainerMvpView> EditApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditApplyContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
