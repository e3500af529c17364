/*
 * Builds the Retrofit binding by passing an OkHttpClient, an RxJava2CallAdapterFactory, a
 * MyGsonConverterFactory and a base URL String to ApplicationModule.provideRetrofit. Each value
 * comes from its own provider and is resolved only when get() runs. The static proxy accepts the
 * four values directly. A null Retrofit from the module raises NullPointerException.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.utils.gson.MyGsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  private final Provider<MyGsonConverterFactory> converterFactoryProvider;

  /**
   * A plain String provider, so the URL is whatever String binding the component wires to this
   * parameter.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<MyGsonConverterFactory> converterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read left to right in parameter order: client, call adapter factory, converter
    // factory, then base URL. If an earlier provider throws, the later ones are never asked for a
    // value.
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClientProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<MyGsonConverterFactory> converterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, okHttpClientProvider, adapterFactoryProvider, converterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApplicationModule instance,
      OkHttpClient okHttpClient, RxJava2CallAdapterFactory adapterFactory,
      MyGsonConverterFactory converterFactory, String baseUrl) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, adapterFactory, converterFactory, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
