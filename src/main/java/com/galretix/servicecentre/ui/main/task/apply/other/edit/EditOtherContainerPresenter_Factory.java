/*
 * Builds EditOtherContainerPresenter instances from three providers. create stores them, and each
 * get call pulls a data manager, scheduler provider and disposable container from them and
 * constructs a presenter. Whether those dependencies are shared between presenters depends only on
 * the providers passed in.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditOtherContainerPresenter_Factory<V extends EditOtherContainerMvpView>
    implements Factory<EditOtherContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditOtherContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditOtherContainerPresenter<V> get() {
    // Nothing is cached here, so two get calls return two distinct presenters.
    return new EditOtherContainerPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EditOtherContainerMvpView> EditOtherContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditOtherContainerPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
