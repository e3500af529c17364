/*
 * Builds the container presenter from three providers. get asks each provider for a value on every
 * call and constructs a fresh presenter from them, so one presenter is reused only if the caller
 * keeps it. create is a static shortcut that binds the view type parameter at the call site.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MaintainOfferContainerPresenter_Factory<V extends MaintainOfferContainerMvpView>
    implements Factory<MaintainOfferContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainOfferContainerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainOfferContainerPresenter<V> get() {
    // Arguments follow the constructor order: data manager, scheduler provider, then disposable
    // set.
    return new MaintainOfferContainerPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * The type parameter is inferred from the caller's target type, so one factory class serves any
   * view type.
   */
  public static <V extends MaintainOfferContainerMvpView> MaintainOfferContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainOfferContainerPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
