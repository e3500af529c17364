/*
 * Builds AppPreferencesHelper instances from two providers, a Context and a preferences file name,
 * both read afresh on every get().
 */
package com.galretix.servicecentre.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new AppPreferencesHelper. Sharing one instance depends on the component
 * scoping this binding.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Both providers are queried on each call, context first, so a name provider that yields a
    // different value produces a helper built with that different name.
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  /**
   * Only stores the providers; neither is called until get().
   */
  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }
}
