/*
 * Builds EditInspectContainerPresenter instances from three providers: one for the data manager,
 * one for the scheduler provider and one for the composite disposable.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.edit;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditInspectContainerPresenter_Factory<V extends EditInspectContainerMvpView> implements Factory<EditInspectContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditInspectContainerPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditInspectContainerPresenter<V> get() {
    // Each call makes a new presenter and pulls a value from every provider, so nothing is cached
    // here; whether objects are shared depends on what the providers return.
    return new EditInspectContainerPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Static alternative to the constructor; the caller's context fixes the type parameter V.
   */
  public static <V extends EditInspectContainerMvpView> EditInspectContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditInspectContainerPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
