/*
 * Dagger factory that builds a new MessagePresenter on every get(). It pulls a value from each of
 * the three providers at call time, not when the factory is constructed. create() is the static
 * entry point that wraps the providers, and the factory itself only stores them. Whether
 * presenters share a DataManager, scheduler provider or disposable container depends on how those
 * providers are scoped.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MessagePresenter_Factory<V extends MessageMvpView> implements Factory<MessagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MessagePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessagePresenter<V> get() {
    // The provider values are passed in the presenter constructor's order: data manager,
    // schedulers, disposables.
    return new MessagePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MessageMvpView> MessagePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MessagePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
