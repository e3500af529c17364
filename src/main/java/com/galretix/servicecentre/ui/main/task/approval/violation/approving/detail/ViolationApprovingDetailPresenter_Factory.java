/*
 * Supplies ViolationApprovingDetailPresenter instances to the injection graph from three
 * dependency providers. Each get() call builds a fresh presenter, asking every provider once, and
 * the factory holds no instance between calls; the static create() just wraps the constructor.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViolationApprovingDetailPresenter_Factory<V extends ViolationApprovingDetailMvpView>
    implements Factory<ViolationApprovingDetailPresenter<V>> {
  /**
   * Providers are stored rather than resolved, so each dependency is obtained only when get()
   * runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ViolationApprovingDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ViolationApprovingDetailPresenter<V> get() {
    // Arguments follow the presenter constructor order: data manager, scheduler provider,
    // composite disposable, which it passes on to UploadPresenter.
    return new ViolationApprovingDetailPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ViolationApprovingDetailMvpView> ViolationApprovingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ViolationApprovingDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
