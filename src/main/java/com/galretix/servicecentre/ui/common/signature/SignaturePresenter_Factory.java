/*
 * Builds SignaturePresenter instances for injection. get pulls a DataManager, SchedulerProvider
 * and CompositeDisposable from its providers and passes them to a new presenter, so each call
 * yields a separate presenter built from whatever those providers return. create is a static
 * shortcut over the constructor and is generic in the view type.
 */
package com.galretix.servicecentre.ui.common.signature;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignaturePresenter_Factory<V extends SignatureMvpView> implements Factory<SignaturePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignaturePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignaturePresenter<V> get() {
    // Nothing is cached here; whether instances are reused depends on how the providers and the
    // caller are scoped.
    return new SignaturePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SignatureMvpView> SignaturePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignaturePresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
