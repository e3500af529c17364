/*
 * Builds upload info presenters from three providers. The constructor or create stores the
 * providers. Each get() pulls a data manager, a scheduler provider and a composite disposable and
 * hands them to a new presenter. V only fixes the view type of the presenters returned.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.upload;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsureUploadInfoPresenter_Factory<V extends InsureUploadInfoMvpView> implements Factory<InsureUploadInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsureUploadInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsureUploadInfoPresenter<V> get() {
    // Every call creates a new presenter and asks each provider again, so sharing of these three
    // parts depends only on the providers' scoping.
    return new InsureUploadInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static form of the constructor, with V inferred from the call site.
   */
  public static <V extends InsureUploadInfoMvpView> InsureUploadInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsureUploadInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
