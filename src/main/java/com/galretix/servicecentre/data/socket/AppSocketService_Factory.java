/*
 * Dagger factory that builds AppSocketService from two providers, fetching the OkHttpClient and
 * PreferencesHelper only at the moment get() is called.
 */
package com.galretix.servicecentre.data.socket;

import dagger.internal.Factory;

import com.galretix.servicecentre.data.prefs.PreferencesHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppSocketService_Factory implements Factory<AppSocketService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppSocketService_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppSocketService get() {
    // Each call constructs a new service. Single-instance behaviour comes only from the
    // DoubleCheck wrapper that the component puts around this factory.
    return new AppSocketService(okHttpClientProvider.get(), preferencesHelperProvider.get());
  }

  public static AppSocketService_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppSocketService_Factory(okHttpClientProvider, preferencesHelperProvider);
  }
}
