/*
 * Dagger-generated injector that fills the five @Inject fields of MyApplication. injectMembers
 * reads each provider once, in declaration order, and passes each value to a static setter. The
 * setter writes the package-private field directly, which is why this class sits in the same
 * package as MyApplication.
 */
package com.galretix.servicecentre;

import com.galretix.servicecentre.data.DataManager;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<BoxStore> mBoxStoreProvider;

  private final Provider<String> mBaseUrlProvider;

  private final Provider<Boolean> isLoggingProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MyApplication_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<BoxStore> mBoxStoreProvider, Provider<String> mBaseUrlProvider,
      Provider<Boolean> isLoggingProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mBoxStoreProvider = mBoxStoreProvider;
    this.mBaseUrlProvider = mBaseUrlProvider;
    this.isLoggingProvider = isLoggingProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<DataManager> mDataManagerProvider,
      Provider<BoxStore> mBoxStoreProvider, Provider<String> mBaseUrlProvider,
      Provider<Boolean> isLoggingProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new MyApplication_MembersInjector(mDataManagerProvider, mBoxStoreProvider, mBaseUrlProvider, isLoggingProvider, okHttpClientProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the same instance comes back
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMBoxStore(instance, mBoxStoreProvider.get());
    injectMBaseUrl(instance, mBaseUrlProvider.get());
    // The Boolean from the provider is unboxed into the primitive field, so a null value would
    // throw NullPointerException here.
    injectIsLogging(instance, isLoggingProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * These setters are public and static, so a single field can be set from a plain value without a
   * provider, as injectMembers does for each field.
   */
  public static void injectMDataManager(MyApplication instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMBoxStore(MyApplication instance, BoxStore mBoxStore) {
    instance.mBoxStore = mBoxStore;
  }

  public static void injectMBaseUrl(MyApplication instance, String mBaseUrl) {
    instance.mBaseUrl = mBaseUrl;
  }

  public static void injectIsLogging(MyApplication instance, boolean isLogging) {
    instance.isLogging = isLogging;
  }

  public static void injectOkHttpClient(MyApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
