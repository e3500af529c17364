/*
 * Supplies the Boolean logging flag by passing a PreferencesHelper from its provider to
 * ApplicationModule.provideLogging.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoggingFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> pfHelperProvider;

  public ApplicationModule_ProvideLoggingFactory(ApplicationModule module,
      Provider<PreferencesHelper> pfHelperProvider) {
    this.module = module;
    this.pfHelperProvider = pfHelperProvider;
  }

  @Override
  public Boolean get() {
    // Unlike the object bindings in this package, no checkNotNull wraps this call, and the value
    // is returned as a Boolean.
    return module.provideLogging(pfHelperProvider.get());
  }

  public static ApplicationModule_ProvideLoggingFactory create(ApplicationModule module,
      Provider<PreferencesHelper> pfHelperProvider) {
    return new ApplicationModule_ProvideLoggingFactory(module, pfHelperProvider);
  }

  /**
   * Returns a primitive boolean, whereas get() returns the boxed Boolean required by
   * Factory<Boolean>.
   */
  public static boolean proxyProvideLogging(ApplicationModule instance,
      PreferencesHelper pfHelper) {
    return instance.provideLogging(pfHelper);
  }
}
