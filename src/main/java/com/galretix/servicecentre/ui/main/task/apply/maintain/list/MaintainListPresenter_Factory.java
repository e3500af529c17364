/*
 * Builds MaintainListPresenter instances for the injection graph. The three providers are held
 * from construction. Each get() call pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from them and passes them, in that order, to the presenter constructor. The
 * type parameter V only narrows the view type at compile time and is not checked at runtime.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.list;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MaintainListPresenter_Factory<V extends MaintainListMvpView> implements Factory<MaintainListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MaintainListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MaintainListPresenter<V> get() {
    // Returns a new presenter on every call. Whether the three dependencies are shared between
    // presenters depends on how the supplied providers are scoped.
    return new MaintainListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can fix V through type inference instead of
   * writing it out.
   */
  public static <V extends MaintainListMvpView> MaintainListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MaintainListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
