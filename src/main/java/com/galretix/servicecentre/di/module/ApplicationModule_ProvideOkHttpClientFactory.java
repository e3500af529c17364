/*
 * Assembles the OkHttpClient binding from four dependencies, each held as a provider: an OkHttp
 * Cache, a ClearableCookieJar, an HttpLoggingInterceptor and a ParamsInterceptor. get() resolves
 * all four in that order and passes them to ApplicationModule.provideOkHttpClient. The static
 * proxy takes the four ready-made values instead. Both paths throw NullPointerException if the
 * module returns null.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.utils.interceptor.ParamsInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  /**
   * Providers are stored rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<ParamsInterceptor> paramsInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.logInterceptorProvider = logInterceptorProvider;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order must match provideOkHttpClient's parameters: cache, cookie jar, logging
    // interceptor, params interceptor. Java evaluates arguments left to right, so the providers
    // are also consulted in that order. If one of them throws, the later ones are never resolved.
    return Preconditions.checkNotNull(module.provideOkHttpClient(cacheProvider.get(), cookieJarProvider.get(), logInterceptorProvider.get(), paramsInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module,
      Provider<Cache> cacheProvider, Provider<ClearableCookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<ParamsInterceptor> paramsInterceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, cacheProvider, cookieJarProvider, logInterceptorProvider, paramsInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApplicationModule instance, Cache cache,
      ClearableCookieJar cookieJar, HttpLoggingInterceptor logInterceptor,
      ParamsInterceptor paramsInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(cache, cookieJar, logInterceptor, paramsInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
