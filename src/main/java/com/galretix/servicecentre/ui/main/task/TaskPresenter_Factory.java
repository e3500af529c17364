/*
 * Builds TaskPresenter instances for dependency injection from three providers held in final
 * fields. Each get call asks every provider for a value and passes the three values to the
 * constructor, so whether presenters share a DataManager, scheduler or composite depends on what
 * the providers return.
 */
package com.galretix.servicecentre.ui.main.task;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TaskPresenter_Factory<V extends TaskMvpView>
    implements Factory<TaskPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TaskPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TaskPresenter<V> get() {
    // A new presenter on every call; the factory keeps no instance.
    return new TaskPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static shortcut for the constructor that lets the caller fix the view type V by inference.
   */
  public static <V extends TaskMvpView> TaskPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TaskPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
