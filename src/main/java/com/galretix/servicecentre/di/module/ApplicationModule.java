/*
 * Builds the app-wide objects. Preferences supply the base URL, which Retrofit combines with one
 * OkHttp client, the RxJava2 call adapter and the Gson converter; Retrofit then creates ApiServer.
 * The OkHttp client is assembled from a disk cache, a persistent cookie jar and two interceptors.
 * The remaining methods bind the data, database, socket and preference interfaces to their App
 * implementations.
 */
package com.galretix.servicecentre.di.module;

import android.app.Application;
import android.content.Context;

import com.galretix.servicecentre.data.AppDataManager;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.AppDbHelper;
import com.galretix.servicecentre.data.db.DbHelper;
import com.galretix.servicecentre.data.db.model.MyObjectBox;
import com.galretix.servicecentre.data.network.ApiServer;
import com.galretix.servicecentre.data.prefs.AppPreferencesHelper;
import com.galretix.servicecentre.data.prefs.PreferencesHelper;
import com.galretix.servicecentre.data.socket.AppSocketService;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.di.ApplicationContext;
import com.galretix.servicecentre.di.DatabaseInfo;
import com.galretix.servicecentre.di.LogInfo;
import com.galretix.servicecentre.di.PreferenceInfo;
import com.galretix.servicecentre.di.UrlInfo;
import com.galretix.servicecentre.utils.AppConstants;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.cookie.MyPersistentCookie;
import com.galretix.servicecentre.utils.gson.MyGsonConverterFactory;
import com.galretix.servicecentre.utils.interceptor.ParamsInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application mApplication) {
        this.mApplication = mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    /**
     * The base URL is read from stored preferences whenever a consumer such as provideRetrofit
     * first asks for it.
     */
    @UrlInfo
    @Provides
    String provideBaseUrl(PreferencesHelper preferencesHelper) {
        return preferencesHelper.getDebugBaseUrl();
    }

    @LogInfo
    @Provides
    boolean provideLogging(PreferencesHelper preferencesHelper) {
        return preferencesHelper.isDebugLogging();
    }

    /**
     * The singleton scope keeps one store per component. Its name comes from the DatabaseInfo
     * string further down.
     */
    @Provides
    @Singleton
    BoxStore provideBoxStore(@ApplicationContext Context context, @DatabaseInfo String name) {
        return MyObjectBox.builder()
                .androidContext(context)
                .name(name)
                .build();
    }

    @Provides
    @Singleton
    ApiServer provideApiHelper(Retrofit retrofit) {
        return retrofit.create(ApiServer.class);
    }

    /**
     * Retrofit is built once per component, so the base URL is fixed at that moment. Changing the
     * stored URL later does not reach this Retrofit or the ApiServer created from it.
     */
    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, MyGsonConverterFactory myGsonConverterFactory, @UrlInfo String baseUrl) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(AppConstants.getApiUrl(baseUrl))
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(myGsonConverterFactory)
                .build();
    }

    @Singleton
    @Provides
    public RxJava2CallAdapterFactory provideRxCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * This method is unscoped, so each request builds a new default Gson. The singleton converter
     * factory keeps only the one it first received.
     */
    @Provides
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Singleton
    @Provides
    public MyGsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return MyGsonConverterFactory.create(gson);
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(Cache cache, ClearableCookieJar cookieJar, HttpLoggingInterceptor httpLoggingInterceptor, ParamsInterceptor paramsInterceptor) {
        return new OkHttpClient().newBuilder()
                .cache(cache)
                .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .cookieJar(cookieJar)
                .addInterceptor(paramsInterceptor) //添加参数拦截器
                .addNetworkInterceptor(httpLoggingInterceptor)
                .build();
    }


    @Singleton
    @Provides
    public ClearableCookieJar provideCookieJar() {
        // Cookies are cached in memory and persisted to the application's SharedPreferences, so
        // persistent cookies survive restarts.
        ClearableCookieJar cookieJar = new MyPersistentCookie(new SetCookieCache(), new SharedPrefsCookiePersistor(mApplication));
        // This runs only when the singleton jar is first built, so persistent cookies are kept.
        cookieJar.clearSession(); //清除会话cookie
        return cookieJar;
    }

    @Provides
    public Cache provideCache(File file) {
        // Maximum size is 10000000 bytes, about 10 MB. OkHttp evicts entries beyond that.
        return new Cache(file, 10000000L);
    }

    @Provides
    public File provideFile(@ApplicationContext Context context) {
        // The directory sits inside the app cache dir, which the platform may clear when storage
        // is low.
        File baseDir = new File(context.getCacheDir(), "http_cache");
        baseDir.mkdirs();
        return baseDir;
    }

    @Singleton
    @Provides
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // BODY level sends headers and full request and response bodies to AppLogger.i.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> AppLogger.i(message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * This and the following bindings expose each implementation only through its interface, under
     * singleton scope.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "beidou";
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    public SocketService provideEventService(AppSocketService appSocketService) {
        return appSocketService;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "scdw_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
