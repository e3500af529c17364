/*
 * Root Dagger component with singleton scope, built from ApplicationModule. Its inject methods
 * hand dependencies to existing instances such as MyApplication and SyncService. Its provision
 * methods expose shared objects such as the data manager, socket service, cookie jar and HTTP
 * client. Those exposed objects are what a dependent component like ServiceComponent can draw on.
 */
package com.galretix.servicecentre.di.component;

import android.app.Application;
import android.content.Context;

import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.di.ApplicationContext;
import com.galretix.servicecentre.di.module.ApplicationModule;
import com.galretix.servicecentre.service.SyncService;
import com.galretix.servicecentre.utils.interceptor.ParamsInterceptor;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * 应用注入器
 *
 */
@Singleton // 单例
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MyApplication application);

    void inject(SyncService syncService);

    void inject(ParamsInterceptor paramsInterceptor);

    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

    SocketService getEventService();

    ClearableCookieJar getCookieJar();

    OkHttpClient getOkHttpClient();

}
