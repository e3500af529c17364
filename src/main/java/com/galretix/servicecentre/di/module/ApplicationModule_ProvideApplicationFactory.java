/*
 * Exposes the module's Application through get() and a static proxy, both of which reject a null
 * result.
 */
package com.galretix.servicecentre.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Application from module.provideApplication. It takes no dependencies, so only the module
 * instance is held.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Calls provideApplication again on each invocation; a null answer becomes a
   * NullPointerException with the message below.
   */
  @Override
  public Application get() {
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /**
   * Lets a caller holding the module get the same checked result without building a factory.
   */
  public static Application proxyProvideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
