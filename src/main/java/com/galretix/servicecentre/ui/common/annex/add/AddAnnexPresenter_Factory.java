/*
 * Builds AddAnnexPresenter instances from three providers: the data manager, the scheduler
 * provider and the composite disposable.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddAnnexPresenter_Factory<V extends AddAnnexMvpView> implements Factory<AddAnnexPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddAnnexPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddAnnexPresenter<V> get() {
    // Each call reads all three providers and constructs a new presenter; whether the dependencies
    // are shared depends on what the providers return.
    return new AddAnnexPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The caller of create fixes the view type V; the factory only stores the providers and creates
   * nothing until get is called.
   */
  public static <V extends AddAnnexMvpView> AddAnnexPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddAnnexPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
