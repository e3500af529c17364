/*
 * Gives out the held module's Gson. Each get() calls provideGson again, so any sharing depends on
 * the module or on scoping around this factory. A null return raises a NullPointerException
 * instead of being injected, and the static proxy makes the same checked call on a given module.
 */
package com.galretix.servicecentre.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from module.provideGson. It takes no dependencies, so only the module
 * instance is held.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
