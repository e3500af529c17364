/*
 * Binds the PreferencesHelper interface to the concrete AppPreferencesHelper. get() first resolves
 * the concrete helper through its provider, then hands it to the module's
 * providePreferencesHelper, so the provider must be able to build that helper before the first
 * get(). A null from the module raises a NullPointerException rather than being injected. The
 * static proxy skips the provider, takes the concrete helper as an argument and applies the same
 * check.
 */
package com.galretix.servicecentre.di.module;

import com.galretix.servicecentre.data.prefs.AppPreferencesHelper;
import com.galretix.servicecentre.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the AppPreferencesHelper through the PreferencesHelper type, via module.providePreferencesHelper.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * Source of the concrete helper, queried inside get() on each call rather than once at
   * construction.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return Preconditions.checkNotNull(module.providePreferencesHelper(appPreferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(ApplicationModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
