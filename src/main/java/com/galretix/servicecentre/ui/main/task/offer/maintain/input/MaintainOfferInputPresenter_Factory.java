/*
 * Builds presenter instances for injection. Each get call takes fresh values from the three
 * providers and passes them to the injected constructor, so whether presenters or their
 * dependencies are shared depends on the providers. The static create does the same as the
 * constructor and lets the caller fix the view type.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.input;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferInputPresenter_Factory<V extends MaintainOfferInputMvpView> implements Factory<MaintainOfferInputPresenter<V>> {
  /**
   * The three providers correspond one to one, in order, to the presenter constructor's
   * parameters.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferInputPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferInputPresenter<V> get() {
    // A new presenter is created on every call; this class caches nothing.
    return new MaintainOfferInputPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is chosen at the call site, so one factory shape serves any view type that extends the offer
   * input view.
   */
  public static <V extends MaintainOfferInputMvpView> MaintainOfferInputPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferInputPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
