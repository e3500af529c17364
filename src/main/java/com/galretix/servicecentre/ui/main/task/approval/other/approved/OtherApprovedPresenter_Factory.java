/*
 * Dagger factory that builds a new OtherApprovedPresenter on each get(). At that moment it pulls
 * the data manager, scheduler provider and composite disposable from their providers. create only
 * wraps the constructor, and the view type V is chosen by the caller.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtherApprovedPresenter_Factory<V extends OtherApprovedMvpView> implements Factory<OtherApprovedPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherApprovedPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherApprovedPresenter<V> get() {
    // All three providers are resolved again on each call, so each presenter receives whatever
    // CompositeDisposable its provider yields then, a new one unless that provider is scoped.
    return new OtherApprovedPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OtherApprovedMvpView> OtherApprovedPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // No instance is cached here; every factory built by create keeps only the three providers.
    return new OtherApprovedPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
