/*
 * Dagger factory that builds a new ParamsInterceptor on every get call. It pulls the
 * PreferencesHelper from its provider at that moment, not when the factory is constructed.
 */
package com.galretix.servicecentre.utils.interceptor;

import com.galretix.servicecentre.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParamsInterceptor_Factory implements Factory<ParamsInterceptor> {
  private final Provider<PreferencesHelper> helperProvider;

  public ParamsInterceptor_Factory(Provider<PreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ParamsInterceptor get() {
    return new ParamsInterceptor(helperProvider.get());
  }

  public static ParamsInterceptor_Factory create(Provider<PreferencesHelper> helperProvider) {
    return new ParamsInterceptor_Factory(helperProvider);
  }
}
