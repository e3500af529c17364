/*
 * Lets the graph obtain the HTTP logging interceptor from the held module. get() and the static
 * proxy both call provideHttpLoggingInterceptor and pass the result through Dagger's null check,
 * which throws a NullPointerException with the fixed message instead of returning null. Nothing is
 * kept here, so each call reaches the module again unless a scoped provider wraps this factory.
 */
package com.galretix.servicecentre.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies HttpLoggingInterceptor from module.provideHttpLoggingInterceptor. It takes no dependencies, so only the module
 * instance is held.
 */
public final class ApplicationModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
