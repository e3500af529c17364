/*
 * Builds list presenters for Dagger. The factory keeps three providers: one for the data manager,
 * one for the scheduler provider and one for the composite disposable. Each get call draws one
 * value from each provider and constructs a new presenter from them.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintainApprovingPresenter_Factory<V extends MaintainApprovingMvpView> implements Factory<MaintainApprovingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainApprovingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainApprovingPresenter<V> get() {
    // Every call builds a new presenter and fetches each dependency from its provider again.
    return new MaintainApprovingPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // The caller fixes the view type parameter; this helper only wraps the constructor so callers
  // don't have to write out the generic class.
  public static <V extends MaintainApprovingMvpView> MaintainApprovingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainApprovingPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
