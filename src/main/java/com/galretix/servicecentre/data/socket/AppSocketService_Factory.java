package com.galretix.servicecentre.data.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppSocketService_Factory implements Factory<AppSocketService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppSocketService_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppSocketService get() {
    return new AppSocketService(okHttpClientProvider.get());
  }

  public static AppSocketService_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AppSocketService_Factory(okHttpClientProvider);
  }
}
