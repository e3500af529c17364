/*
 * Creates MaintainOfferInfoPresenter instances for dependency injection. Each get call pulls a
 * value from each of the three providers and passes them to the presenter's constructor. Whether
 * presenters share a DataManager, SchedulerProvider or CompositeDisposable therefore depends on
 * those providers. create is a static shortcut to the constructor, and V only fixes the
 * presenter's view type.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferInfoPresenter_Factory<V extends MaintainOfferInfoMvpView>
    implements Factory<MaintainOfferInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferInfoPresenter<V> get() {
    return new MaintainOfferInfoPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MaintainOfferInfoMvpView> MaintainOfferInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferInfoPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
