/*
 * Produces the base URL String binding by handing a PreferencesHelper from its provider to
 * ApplicationModule.provideBaseUrl. get() fetches the helper again on each call, and the static
 * proxy accepts one directly.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> pfHelperProvider;

  public ApplicationModule_ProvideBaseUrlFactory(ApplicationModule module,
      Provider<PreferencesHelper> pfHelperProvider) {
    this.module = module;
    this.pfHelperProvider = pfHelperProvider;
  }

  @Override
  public String get() {
    // A null URL from provideBaseUrl becomes a NullPointerException carrying this message, so a
    // null String is never injected as the base URL.
    return Preconditions.checkNotNull(module.provideBaseUrl(pfHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideBaseUrlFactory create(ApplicationModule module,
      Provider<PreferencesHelper> pfHelperProvider) {
    return new ApplicationModule_ProvideBaseUrlFactory(module, pfHelperProvider);
  }

  public static String proxyProvideBaseUrl(ApplicationModule instance,
      PreferencesHelper pfHelper) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(pfHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
