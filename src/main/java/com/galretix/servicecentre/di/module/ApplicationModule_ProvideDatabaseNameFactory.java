/*
 * Hands the database name String to the dependency graph by asking the held module on every get()
 * call, with no caching here. Dagger's null check turns a null name into a NullPointerException
 * with the fixed message, so it never reaches an injection site. The static proxy applies the same
 * check to any module passed in.
 */
package com.galretix.servicecentre.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies String from module.provideDatabaseName. It takes no dependencies, so only the module
 * instance is held.
 */
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDatabaseNameFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseNameFactory(module);
  }

  public static String proxyProvideDatabaseName(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
