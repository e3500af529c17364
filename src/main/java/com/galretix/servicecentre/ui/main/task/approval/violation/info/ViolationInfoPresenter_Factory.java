/*
 * Builds ViolationInfoPresenter instances from three providers, one for each constructor argument.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter lets one factory class serve whichever view type the presenter is bound to.
 */
public final class ViolationInfoPresenter_Factory<V extends ViolationInfoMvpView> implements Factory<ViolationInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViolationInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViolationInfoPresenter<V> get() {
    // Each get() reads every provider and constructs a fresh presenter, so sharing one presenter
    // depends on scoping applied outside this class.
    return new ViolationInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the view type is inferred at the call site.
   */
  public static <V extends ViolationInfoMvpView> ViolationInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViolationInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
