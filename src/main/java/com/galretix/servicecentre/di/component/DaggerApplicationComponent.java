/*
 * Dagger's implementation of ApplicationComponent, wiring the object graph through chains of
 * providers. The builder must be given an ApplicationModule. The constructor then runs
 * initialize(), which creates each provider from the providers it depends on and wraps most of
 * them in DoubleCheck so the first instance is cached and reused. Provision methods and the
 * private inject helpers only call get() on those providers. Objects are therefore created on
 * first request and then shared, while the unwrapped factories produce a fresh value on every
 * call.
 */
package com.galretix.servicecentre.di.component;

import android.app.Application;
import android.content.Context;

import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.MyApplication_MembersInjector;
import com.galretix.servicecentre.data.AppDataManager;
import com.galretix.servicecentre.data.AppDataManager_Factory;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.AppDbHelper;
import com.galretix.servicecentre.data.db.AppDbHelper_Factory;
import com.galretix.servicecentre.data.db.DbHelper;
import com.galretix.servicecentre.data.network.ApiServer;
import com.galretix.servicecentre.data.prefs.AppPreferencesHelper;
import com.galretix.servicecentre.data.prefs.AppPreferencesHelper_Factory;
import com.galretix.servicecentre.data.prefs.PreferencesHelper;
import com.galretix.servicecentre.data.socket.AppSocketService;
import com.galretix.servicecentre.data.socket.AppSocketService_Factory;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.di.module.ApplicationModule;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideApplicationFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideBaseUrlFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideBoxStoreFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideCacheFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideContextFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideCookieJarFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideEventServiceFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideFileFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideGsonConverterFactoryFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideGsonFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideHttpLoggingInterceptorFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideLoggingFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideOkHttpClientFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.galretix.servicecentre.di.module.ApplicationModule_ProvideRxCallAdapterFactoryFactory;
import com.galretix.servicecentre.service.SyncService;
import com.galretix.servicecentre.service.SyncService_MembersInjector;
import com.galretix.servicecentre.utils.gson.MyGsonConverterFactory;
import com.galretix.servicecentre.utils.interceptor.ParamsInterceptor;
import com.galretix.servicecentre.utils.interceptor.ParamsInterceptor_Factory;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {

  // Set at the end of initialize(). It is read by context(), application() and the two private
  // helpers, which call module methods directly instead of going through a provider.
  private ApplicationModule applicationModule;

  private Provider<Context> provideContextProvider;

  // Not wrapped in DoubleCheck, so every get() calls the module's base URL method again with the
  // preferences helper.
  private ApplicationModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  private ApplicationModule_ProvideGsonFactory provideGsonProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ParamsInterceptor> paramsInterceptorProvider;

  private ApplicationModule_ProvideCacheFactory provideCacheProvider;

  private ApplicationModule_ProvideFileFactory provideFileProvider;

  private Provider<BoxStore> provideBoxStoreProvider;

  private ApplicationModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private ApplicationModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private Provider<ApiServer> provideApiHelperProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxCallAdapterFactoryProvider;

  private Provider<MyGsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<ClearableCookieJar> provideCookieJarProvider;

  // The socket binding has two cached layers. This one holds the concrete AppSocketService; the
  // next holds the SocketService the module returns from it, which getEventService() hands out.
  private Provider<AppSocketService> appSocketServiceProvider;

  private Provider<SocketService> provideEventServiceProvider;

  private DaggerApplicationComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {  return new Builder();}

  // Calls the module directly on each call, so MyApplication receives the base URL that is current
  // at injection time.
  private String getUrlInfoString() {  return ApplicationModule_ProvideBaseUrlFactory.proxyProvideBaseUrl (applicationModule, providePreferencesHelperProvider.get());}

  // Same pattern as the base URL: the logging flag is computed from preferences on every call, not
  // cached.
  private boolean getLogInfoBoolean() {  return ApplicationModule_ProvideLoggingFactory.proxyProvideLogging (applicationModule, providePreferencesHelperProvider.get());}

  // Order matters. Each factory captures the provider fields passed to it, so a provider must be
  // assigned before any line that uses it. Moving a line above its dependencies would hand a
  // factory a null provider.
  private void initialize(final Builder builder) {
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideDatabaseNameProvider = ApplicationModule_ProvideDatabaseNameFactory.create(builder.applicationModule);

    // The BoxStore provider is assigned inline inside the argument list. It therefore exists
    // before AppDbHelper's factory captures it, and it is also stored for injectMyApplication.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideBoxStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideBoxStoreFactory.create(builder.applicationModule, provideContextProvider, provideDatabaseNameProvider))));

    this.provideDbHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideDbHelperFactory.create(builder.applicationModule, appDbHelperProvider))
;
    this.providePreferenceNameProvider = ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);

    // Preferences are built early because the base URL, the params interceptor, the data manager
    // and the socket service all depend on them.
    this.appPreferencesHelperProvider = DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider))
;
    this.providePreferencesHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesHelperFactory.create(builder.applicationModule, appPreferencesHelperProvider))
;
    this.provideFileProvider = ApplicationModule_ProvideFileFactory.create(builder.applicationModule, provideContextProvider);

    this.provideCacheProvider = ApplicationModule_ProvideCacheFactory.create(builder.applicationModule, provideFileProvider);

    this.provideCookieJarProvider = DoubleCheck.provider(ApplicationModule_ProvideCookieJarFactory.create(builder.applicationModule));

    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpLoggingInterceptorFactory.create(builder.applicationModule));

    this.paramsInterceptorProvider = DoubleCheck.provider(ParamsInterceptor_Factory.create(providePreferencesHelperProvider));

    // The single cached OkHttpClient combines the cache, cookie jar, logging interceptor and
    // params interceptor. Retrofit and the socket service both reuse this instance.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(builder.applicationModule, provideCacheProvider, provideCookieJarProvider, provideHttpLoggingInterceptorProvider, paramsInterceptorProvider))
;
    this.provideRxCallAdapterFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRxCallAdapterFactoryFactory.create(builder.applicationModule));

    this.provideGsonProvider = ApplicationModule_ProvideGsonFactory.create(builder.applicationModule);

    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonConverterFactoryFactory.create(builder.applicationModule, provideGsonProvider))
;
    this.provideBaseUrlProvider = ApplicationModule_ProvideBaseUrlFactory.create(builder.applicationModule, providePreferencesHelperProvider);

    // Because Retrofit is cached, the base URL it uses is fixed when Retrofit is first built, even
    // though the base URL provider itself is uncached.
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule, provideOkHttpClientProvider, provideRxCallAdapterFactoryProvider, provideGsonConverterFactoryProvider, provideBaseUrlProvider));

    this.provideApiHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperFactory.create(builder.applicationModule, provideRetrofitProvider));

    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideCookieJarProvider));

    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(builder.applicationModule, appDataManagerProvider));

    // Assigned after the providers, but initialize() runs inside the constructor, so the field is
    // set before any public method can read it.
    this.applicationModule = builder.applicationModule;

    // The socket service receives the same cached OkHttpClient and preferences as the rest of the
    // graph. Its URL is derived once, when the service is first requested.
    this.appSocketServiceProvider = DoubleCheck.provider(AppSocketService_Factory.create(provideOkHttpClientProvider, providePreferencesHelperProvider));

    this.provideEventServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideEventServiceFactory.create(builder.applicationModule, appSocketServiceProvider));
  }

  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  @Override
  public void inject(SyncService syncService) {
    injectSyncService(syncService);
  }

  @Override
  public Context context() {
    // Not cached: asks the module for the context on every call.
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  @Override
  public DataManager getDataManager() {
    // Returns the DoubleCheck-cached instance, so every caller shares one data manager.
    return provideDataManagerProvider.get();
  }

  @Override
  public SocketService getEventService() {
    return provideEventServiceProvider.get();
  }

  @Override
  public ClearableCookieJar getCookieJar() {
    return provideCookieJarProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  // Sets each injected field of MyApplication in turn. The data manager, BoxStore and client are
  // the shared cached instances, while the base URL and logging flag are computed fresh here.
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    MyApplication_MembersInjector.injectMBoxStore(instance, provideBoxStoreProvider.get());
    MyApplication_MembersInjector.injectMBaseUrl(instance, getUrlInfoString());
    MyApplication_MembersInjector.injectIsLogging(instance, getLogInfoBoolean());
    MyApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  // SyncService receives only the shared data manager.
  private SyncService injectSyncService(SyncService instance) {
    SyncService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(ParamsInterceptor paramsInterceptor) {
  }

  // Collects the one required module before the component can be built.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // A missing module fails here with IllegalStateException, before initialize() would
      // dereference it.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects null right away, so build() only has to guard against this setter
      // never being called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
