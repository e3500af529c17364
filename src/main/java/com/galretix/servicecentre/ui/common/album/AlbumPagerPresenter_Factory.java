/*
 * Dagger factory that builds a new AlbumPagerPresenter on each get(). Each call pulls the data
 * manager, scheduler provider and composite disposable from their providers at that moment. The
 * static create method only wraps the three providers, and no presenter is built until get() runs.
 */
package com.galretix.servicecentre.ui.common.album;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AlbumPagerPresenter_Factory<V extends AlbumPagerMvpView>
    implements Factory<AlbumPagerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AlbumPagerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumPagerPresenter<V> get() {
    // Every call asks each provider anew, so whether presenters share dependencies depends on how
    // those providers are scoped.
    return new AlbumPagerPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AlbumPagerMvpView> AlbumPagerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AlbumPagerPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
