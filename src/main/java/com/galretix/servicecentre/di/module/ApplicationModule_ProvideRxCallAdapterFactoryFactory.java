/*
 * Supplies the RxJava2CallAdapterFactory binding by calling
 * ApplicationModule.provideRxCallAdapterFactory, which takes no arguments, so only the module is
 * stored.
 */
package com.galretix.servicecentre.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApplicationModule_ProvideRxCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxCallAdapterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // The module method runs again on every get(), and a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideRxCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRxCallAdapterFactoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRxCallAdapterFactoryFactory(module);
  }

  /**
   * Static form for callers holding the module instance. It applies the same null check.
   */
  public static RxJava2CallAdapterFactory proxyProvideRxCallAdapterFactory(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRxCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
