// Stands in for the Pgyer update service: asks the app's server (the backend stand-in's pgyer/check) for the newest build.
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PgyerSDKManager {
    /** The server is the one the app is set to: its preference file and key (the debug base URL). */
    private static final String APP_PREFS = "scdw_pref", APP_URL_KEY = "PREF_KEY_DEBUG_URL";
    private static Context appContext;

    public static class Init {
        private Context context;

        public Init setContext(Context context) {
            this.context = context;
            return this;
        }

        public void start() {
            appContext = context.getApplicationContext();
        }
    }

    /** Compares the installed version code with the newest published build and calls the matching callback (on the caller's thread). */
    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        Context context = appContext != null ? appContext : activity.getApplicationContext();
        String base = context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).getString(APP_URL_KEY, null);
        if (base == null) {
            callBack.onFail("没有设置更新服务地址");
            return;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + "pgyer/check").openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            JSONObject json = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            if (json.optInt("outCode") != 1) {
                callBack.onFail(json.optString("outMsg"));
                return;
            }
            JSONObject d = json.getJSONObject("data");
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long newest = Long.parseLong(d.optString("buildVersionNo", "0"));
            if (newest > info.versionCode) {
                callBack.onNewVersionExist(new CheckSoftModel(d.optString("buildVersion"), d.optString("buildVersionNo"),
                        d.optString("buildUpdateDescription"), d.optString("downloadURL"), d.optBoolean("needForceUpdate")));
            } else {
                callBack.onNonentityVersionExist("已是最新版本");
            }
        } catch (Exception e) {
            callBack.onFail(String.valueOf(e.getMessage()));
        }
    }
}
