/*
 * Provides the File binding by passing a Context from its provider to
 * ApplicationModule.provideFile. get() reads the Context on each call, and the static proxy takes
 * it as a parameter.
 */
package com.galretix.servicecentre.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFileFactory implements Factory<File> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFileFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // A null File from provideFile throws NullPointerException with this message, so no consumer
    // of File receives null.
    return Preconditions.checkNotNull(module.provideFile(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFileFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFileFactory(module, contextProvider);
  }

  public static File proxyProvideFile(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFile(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
