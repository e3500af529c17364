/*
 * Supplies SearchDriverDispatchPresenter objects through Dagger's Factory interface. The
 * constructor only stores three providers. Each get() call asks every provider for a value and
 * builds a fresh presenter from them, so calls share nothing except what the providers themselves
 * return. The static create() does the same construction for callers that need the view type V
 * bound.
 */
package com.galretix.servicecentre.ui.search.driver.dispatch;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchDriverDispatchPresenter_Factory<V extends SearchDriverDispatchMvpView> implements Factory<SearchDriverDispatchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchDriverDispatchPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchDriverDispatchPresenter<V> get() {
    // Providers are read here, not in the constructor, so their values are fetched again for every
    // presenter built.
    return new SearchDriverDispatchPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SearchDriverDispatchMvpView> SearchDriverDispatchPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchDriverDispatchPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
