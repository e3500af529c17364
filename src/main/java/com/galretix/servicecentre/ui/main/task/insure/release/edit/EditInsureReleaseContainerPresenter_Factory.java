/*
 * Builds EditInsureReleaseContainerPresenter instances for injection. The factory keeps three
 * providers, and each get call pulls one value from each and passes them to the presenter
 * constructor. create is a static shortcut to the constructor that takes the same arguments.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditInsureReleaseContainerPresenter_Factory<V extends EditInsureReleaseContainerMvpView> implements Factory<EditInsureReleaseContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditInsureReleaseContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditInsureReleaseContainerPresenter<V> get() {
    // A new presenter is built on every call; whether the three dependencies are shared between
    // presenters is decided by their providers, not here.
    return new EditInsureReleaseContainerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EditInsureReleaseContainerMvpView> EditInsureReleaseContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditInsureReleaseContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
