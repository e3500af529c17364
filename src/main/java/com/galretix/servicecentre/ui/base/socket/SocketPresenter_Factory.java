/*
 * Builds SocketPresenter instances from four providers: data manager, schedulers, disposable
 * container and socket service. The providers are kept as given and only read inside get(). Each
 * presenter therefore receives whatever the providers return at the time it is built.
 */
package com.galretix.servicecentre.ui.base.socket;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SocketPresenter_Factory<V extends SocketMvpView>
    implements Factory<SocketPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SocketService> socketServiceProvider;

  public SocketPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SocketService> socketServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.socketServiceProvider = socketServiceProvider;
  }

  /**
   * Each call makes a new presenter and asks every provider again, in constructor argument order.
   */
  @Override
  public SocketPresenter<V> get() {
    return new SocketPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        socketServiceProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static <V extends SocketMvpView> SocketPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SocketService> socketServiceProvider) {
    return new SocketPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider, socketServiceProvider);
  }
}
