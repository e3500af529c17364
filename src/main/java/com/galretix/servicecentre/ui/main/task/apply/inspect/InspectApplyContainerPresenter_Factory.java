/*
 * Builds container presenters for injection. It holds one provider each for the data manager, the
 * scheduler provider and the composite disposable. Every get() pulls a value from each provider
 * and passes them to a new presenter, so each call yields a separate instance. create is a static
 * shortcut to the constructor, typed by the view parameter.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InspectApplyContainerPresenter_Factory<V extends InspectApplyContainerMvpView> implements Factory<InspectApplyContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InspectApplyContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InspectApplyContainerPresenter<V> get() {
    // Arguments follow the presenter constructor's order: data manager, schedulers, then
    // disposables.
    return new InspectApplyContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InspectApplyContainerMvpView> InspectApplyContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InspectApplyContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
