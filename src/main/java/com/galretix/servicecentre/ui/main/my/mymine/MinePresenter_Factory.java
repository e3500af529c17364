/*
 * Builds MinePresenter objects for dependency injection. It keeps one Provider per constructor
 * argument. Each get call pulls a value from every provider and passes them to the MinePresenter
 * constructor in the order data manager, scheduler provider, disposable container.
 */
package com.galretix.servicecentre.ui.main.my.mymine;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MinePresenter_Factory<V extends MineMvpView> implements Factory<MinePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MinePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MinePresenter<V> get() {
    // Every call asks all three providers again, so whether presenters share these objects depends
    // on how each provider is scoped.
    return new MinePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The static create method only wraps the constructor, so the type argument V is inferred at the
   * call site.
   */
  public static <V extends MineMvpView> MinePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MinePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
