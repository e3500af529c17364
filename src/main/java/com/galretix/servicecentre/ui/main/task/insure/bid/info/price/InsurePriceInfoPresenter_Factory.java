/*
 * Builds price info presenters from three providers. The constructor or create stores the
 * providers. Each get() pulls a data manager, a scheduler provider and a composite disposable and
 * passes them to a new presenter. The type parameter V only fixes the view type of the presenters
 * it returns.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.price;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InsurePriceInfoPresenter_Factory<V extends InsurePriceInfoMvpView> implements Factory<InsurePriceInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InsurePriceInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InsurePriceInfoPresenter<V> get() {
    // Each call makes a new presenter and asks every provider again, so only the providers' own
    // scoping decides whether these three parts are shared between presenters.
    return new InsurePriceInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static form of the constructor, with V inferred from the call site.
   */
  public static <V extends InsurePriceInfoMvpView> InsurePriceInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InsurePriceInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
