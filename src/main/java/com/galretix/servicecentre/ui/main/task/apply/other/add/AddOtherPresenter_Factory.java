/*
 * Creates presenters for injection: it keeps providers for the data manager, scheduler provider
 * and composite disposable, and each get() asks all three for a value and builds a new
 * AddOtherPresenter from them. The static create method only wraps the three providers, so no
 * presenter exists until get() is called.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddOtherPresenter_Factory<V extends AddOtherMvpView>
    implements Factory<AddOtherPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddOtherPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddOtherPresenter<V> get() {
    // Every call builds a new presenter; whether its three dependencies are shared depends on
    // their providers.
    return new AddOtherPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddOtherMvpView> AddOtherPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddOtherPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
