/*
 * Supplies MyGsonConverterFactory by calling ApplicationModule.provideGsonConverterFactory with a
 * Gson taken from gsonProvider. The Gson is resolved on every get(), while the static proxy takes
 * a Gson the caller already has. Both paths reject null.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.utils.gson.MyGsonConverterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGsonConverterFactoryFactory implements Factory<MyGsonConverterFactory> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideGsonConverterFactoryFactory(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MyGsonConverterFactory get() {
    // Throws NullPointerException with this message if the module returns no converter factory.
    return Preconditions.checkNotNull(module.provideGsonConverterFactory(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideGsonConverterFactoryFactory create(
      ApplicationModule module, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  /**
   * Same null rule as get(), but the caller supplies the Gson instance instead of a provider.
   */
  public static MyGsonConverterFactory proxyProvideGsonConverterFactory(ApplicationModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
