/*
 * Supplies the ClearableCookieJar binding by calling ApplicationModule.provideCookieJar, which
 * takes no arguments, so this factory holds only the module.
 */
package com.galretix.servicecentre.di.module;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCookieJarFactory implements Factory<ClearableCookieJar> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCookieJarFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClearableCookieJar get() {
    // Each get() calls the module method again, and a null result raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCookieJarFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieJarFactory(module);
  }

  public static ClearableCookieJar proxyProvideCookieJar(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
