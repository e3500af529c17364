/*
 * Builds AppraiseCommitPresenter instances. Each call to get() takes one value from each of the
 * three providers and constructs a new presenter, so repeated calls return distinct presenters.
 * Whether the DataManager, SchedulerProvider and CompositeDisposable they receive are shared
 * depends on the providers passed in. The static create method does the same job as the
 * constructor, and the type parameter only fixes the view type of the presenters produced.
 */
package com.galretix.servicecentre.ui.common.appraise;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppraiseCommitPresenter_Factory<V extends AppraiseCommitMvpView>
        implements Factory<AppraiseCommitPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AppraiseCommitPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                         Provider<SchedulerProvider> schedulerProvider,
                                         Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AppraiseCommitPresenter<V> get() {
    // The dependencies are fetched in constructor parameter order on every call, never cached
    // here.
    return new AppraiseCommitPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AppraiseCommitMvpView> AppraiseCommitPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AppraiseCommitPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
