/*
 * Creates the OkHttp Cache binding by passing a File resolved through fileCacheProvider to
 * ApplicationModule.provideCache. get() looks up the File each time, and the static proxy takes
 * the File as an argument.
 */
package com.galretix.servicecentre.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApplicationModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApplicationModule module;

  private final Provider<File> fileCacheProvider;

  public ApplicationModule_ProvideCacheFactory(ApplicationModule module,
      Provider<File> fileCacheProvider) {
    this.module = module;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public Cache get() {
    // Throws NullPointerException with this message if provideCache returns null, so the cache is
    // never injected as null.
    return Preconditions.checkNotNull(module.provideCache(fileCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCacheFactory create(ApplicationModule module,
      Provider<File> fileCacheProvider) {
    return new ApplicationModule_ProvideCacheFactory(module, fileCacheProvider);
  }

  public static Cache proxyProvideCache(ApplicationModule instance, File cacheFile) {
    return Preconditions.checkNotNull(instance.provideCache(cacheFile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
