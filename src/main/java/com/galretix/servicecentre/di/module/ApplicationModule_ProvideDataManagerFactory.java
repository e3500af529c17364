/*
 * Bridges the concrete AppDataManager to the DataManager type that callers ask for. get() fetches
 * an AppDataManager from the Provider, hands it to provideDataManager and throws
 * NullPointerException if the module returns null. The static proxy does the same for an
 * AppDataManager passed in.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.data.AppDataManager;
import com.galretix.servicecentre.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the AppDataManager through the DataManager type, via module.provideDataManager.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(). This factory caches nothing, so whether callers share one
   * AppDataManager depends on this Provider.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  /**
   * Arguments are stored unchecked.
   */
  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return Preconditions.checkNotNull(module.provideDataManager(appDataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(ApplicationModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
