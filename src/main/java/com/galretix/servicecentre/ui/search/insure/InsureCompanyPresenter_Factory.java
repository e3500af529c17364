/*
 * Builds presenters for injection. Each get() asks the three providers for a data manager, a
 * scheduler provider and a composite disposable, and constructs a new InsureCompanyPresenter from
 * them. create is a static shortcut to the constructor, with V chosen by the caller.
 */
package com.galretix.servicecentre.ui.search.insure;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureCompanyPresenter_Factory<V extends InsureCompanyMvpView>
    implements Factory<InsureCompanyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureCompanyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureCompanyPresenter<V> get() {
    // Each call makes a new presenter and fetches again from every provider, so any sharing comes
    // only from how those providers are scoped.
    return new InsureCompanyPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends InsureCompanyMvpView> InsureCompanyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureCompanyPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
