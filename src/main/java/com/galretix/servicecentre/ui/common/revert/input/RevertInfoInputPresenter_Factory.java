package com.galretix.servicecentre.ui.common.revert.input;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for RevertInfoInputPresenter: each get() builds a new presenter from the current
 * values of the three providers for the data manager, scheduler provider and disposable container.
 * create is a static shortcut to the constructor, and V only carries the view type through.
 */
public final class RevertInfoInputPresenter_Factory<V extends RevertInfoInputMvpView> implements Factory<RevertInfoInputPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RevertInfoInputPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RevertInfoInputPresenter<V> get() {
    // Nothing is cached here, so each call returns a fresh presenter; any sharing has to come from
    // the binding that uses this factory.
    return new RevertInfoInputPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RevertInfoInputMvpView> RevertInfoInputPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RevertInfoInputPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
