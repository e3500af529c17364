/*
 * Supplies the ApiServer binding by passing a Retrofit, taken from its provider, to
 * ApplicationModule.provideApiHelper. get() resolves the Retrofit on every call, while the static
 * proxy takes a Retrofit the caller already holds; both reject a null result.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.data.network.ApiServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiServer> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServer get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideApiHelper
    // returns null, so a missing ApiServer fails here rather than later where it is injected.
    return Preconditions.checkNotNull(module.provideApiHelper(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, retrofitProvider);
  }

  public static ApiServer proxyProvideApiHelper(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiHelper(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
