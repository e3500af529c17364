/*
 * Builds the ObjectBox BoxStore binding by passing a Context and a String name, each from its own
 * provider, to ApplicationModule.provideBoxStore. On every get() the providers are read in order,
 * context first and then name. The static proxy receives both values directly, and both paths
 * throw if the module returns null.
 */
package com.galretix.servicecentre.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBoxStoreFactory implements Factory<BoxStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * A plain String provider, so the name is whichever String binding the component wires in here.
   */
  private final Provider<String> nameProvider;

  public ApplicationModule_ProvideBoxStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public BoxStore get() {
    // Throws NullPointerException with this message if provideBoxStore returns null.
    return Preconditions.checkNotNull(module.provideBoxStore(contextProvider.get(), nameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideBoxStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new ApplicationModule_ProvideBoxStoreFactory(module, contextProvider, nameProvider);
  }

  public static BoxStore proxyProvideBoxStore(ApplicationModule instance, Context context,
      String name) {
    return Preconditions.checkNotNull(instance.provideBoxStore(context, name), "Cannot return null from a non-@Nullable @Provides method");
  }
}
