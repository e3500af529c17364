/*
 * Builds SeeAnnexPresenter instances from three providers: the data manager, the scheduler
 * provider and the composite disposable. The constructor, or create, only stores the providers.
 * Each get call asks all three providers for values and constructs a new presenter from them.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeeAnnexPresenter_Factory<V extends SeeAnnexMvpView> implements Factory<SeeAnnexPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SeeAnnexPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SeeAnnexPresenter<V> get() {
    // A presenter is never reused; any sharing of the three dependencies comes from the providers
    // themselves.
    return new SeeAnnexPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor, with the view type inferred at the call site.
   */
  public static <V extends SeeAnnexMvpView> SeeAnnexPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SeeAnnexPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
