/*
 * Dagger factory that builds AppDataManager from five providers: context, database helper,
 * preferences helper, API server and a clearable cookie jar. get caches nothing, so each call
 * constructs a new AppDataManager from fresh provider values. Any single-instance behaviour has to
 * come from whatever wraps this factory.
 */
package com.galretix.servicecentre.data;

import android.content.Context;

import com.galretix.servicecentre.data.db.DbHelper;
import com.galretix.servicecentre.data.network.ApiServer;
import com.galretix.servicecentre.data.prefs.PreferencesHelper;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<ClearableCookieJar> cookieJarProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiServer> apiServerProvider, Provider<ClearableCookieJar> cookieJarProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiServerProvider = apiServerProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public AppDataManager get() {
    // Provider values are fetched at call time in constructor argument order, not when the factory
    // is created, so the providers may be bound lazily.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiServerProvider.get(), cookieJarProvider.get());
  }

  /**
   * The static entry point that is used instead of the constructor; it only forwards the five
   * providers.
   */
  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiServer> apiServerProvider, Provider<ClearableCookieJar> cookieJarProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiServerProvider, cookieJarProvider);
  }
}
