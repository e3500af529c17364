/*
 * Supplies ViolationApprovingPresenter instances to the injection graph by pulling its three
 * dependencies from providers. get() builds a new presenter on every call, asking each provider
 * once per call, and keeps no instance of its own; create() is a static shorthand for the
 * constructor.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViolationApprovingPresenter_Factory<V extends ViolationApprovingMvpView>
    implements Factory<ViolationApprovingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViolationApprovingPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViolationApprovingPresenter<V> get() {
    // Argument order must match the presenter constructor: data manager, scheduler provider, then
    // composite disposable.
    return new ViolationApprovingPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type variable is fixed per factory, so each factory yields presenters for one view type.
   */
  public static <V extends ViolationApprovingMvpView> ViolationApprovingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViolationApprovingPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
