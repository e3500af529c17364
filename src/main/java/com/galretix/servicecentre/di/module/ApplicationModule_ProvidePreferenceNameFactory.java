/*
 * Provides the preference file name from the held module on every get() call, with no caching of
 * its own. A null name is refused with a NullPointerException before it can reach whoever injects
 * it. The static proxy applies the same check when called with another module instance.
 */
package com.galretix.servicecentre.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies String from module.providePreferenceName. It takes no dependencies, so only the module
 * instance is held.
 */
public final class ApplicationModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePreferenceNameFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceNameFactory(module);
  }

  public static String proxyProvidePreferenceName(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
