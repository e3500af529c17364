/*
 * Application entry point: onCreate builds the Dagger ApplicationComponent, injects this object's
 * fields from it, and then uses those fields to set up logging, file handling, crash reporting,
 * the Pgyer SDK, the Fetch download engine and JPush messaging. Later setup steps read the
 * injected logging flag and OkHttpClient, so injection has to happen first. Other code reaches
 * shared objects through getComponent, getBaseUrl, getCurrentUserName and isLogging.
 */
package com.galretix.servicecentre;

import ando.file.core.FileOperator;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.di.LogInfo;
import com.galretix.servicecentre.di.UrlInfo;
import com.galretix.servicecentre.di.component.ApplicationComponent;
import com.galretix.servicecentre.di.component.DaggerApplicationComponent;
import com.galretix.servicecentre.di.module.ApplicationModule;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.AppUtil;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;
import com.tonyodev.fetch2rx.RxFetch;

import io.objectbox.BoxStore;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class MyApplication extends MultiDexApplication {
    @Inject
    DataManager mDataManager;
    @Inject
    BoxStore mBoxStore;
    @UrlInfo
    @Inject
    String mBaseUrl;
    @LogInfo
    @Inject
    boolean isLogging;
    @Inject
    OkHttpClient okHttpClient;
    private ApplicationComponent mApplicationComponent;


    @Override
    public void onCreate() {
        super.onCreate();
        // The module is given this application so the component can supply application-level
        // objects. inject must run before any line below reads isLogging, mBaseUrl or
        // okHttpClient, because those fields hold null or false until it does.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);

        AppLogger.init(isLogging);
        AppLogger.w("BaseUrl logging: %s", isLogging);
        AppLogger.w("BaseUrl: %s", mBaseUrl);

        FileOperator.INSTANCE.init(this, false);
        initCrashReport();
        initPgyerSDK();
        initFetch();

        initJPush();
    }

    private void initJPush() {
        // 设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(BuildConfig.DEBUG);
        // 初始化 JPush
        JPushInterface.init(this);
        //获取极光推送注册ID
        AppLogger.i("regId = %s", JPushInterface.getRegistrationID(this));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Calling super keeps the multidex setup that MultiDexApplication performs when the base
        // context is attached.
        super.attachBaseContext(base);
    }

    private void initCrashReport() {
        //Bugly
        String processName = AppUtil.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // The callback adds no extra key-value pairs to a crash report, since it returns an empty
        // map, and attaches a fixed UTF-8 byte payload. It returns null if encoding throws.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                return new LinkedHashMap<>();
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
                try {
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });
        // Only the main process uploads reports
        strategy.setUploadProcess((processName == null || processName.equals(getPackageName())));
        // Upload is switched on only when the current process name equals the package name or
        // cannot be read. A secondary process, such as one named with the package name followed by
        // ":push", is initialised with upload turned off.
        CrashReport.initCrashReport(getApplicationContext(), BuildConfig.CRASH_REPORT_ID, false, strategy);
    }

    private void initPgyerSDK() {
        new PgyerSDKManager.Init()
                .setContext(this)
                .start();
    }

    private void initFetch() {
        // Downloads reuse the injected OkHttpClient, run at most three at a time, retry when the
        // network comes back, and keep their records under the "FetchDocument" namespace.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(3)
                .setHttpDownloader(new OkHttpDownloader(okHttpClient, Downloader.FileDownloaderType.SEQUENTIAL))
                .setNamespace("FetchDocument")
                .build();

        // set default download instance.
        Fetch.Impl.setDefaultInstanceConfiguration(fetchConfiguration);
        //set default RxFetch instance.
        RxFetch.Impl.setDefaultRxInstanceConfiguration(fetchConfiguration);
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public String getCurrentUserName() {
        // Delegates to the injected DataManager, so it throws NullPointerException if called
        // before onCreate has injected the fields.
        return mDataManager.getUserName();
    }

    public boolean isLogging() {
        return isLogging;
    }


    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * Replaces only the component that getComponent returns; fields already injected into this
     * application keep their values.
     */
    public void setComponent(ApplicationComponent applicationComponent) {
        this.mApplicationComponent = applicationComponent;
    }
}
