// Stand-in for AppUpdate's DownloadManager: downloads the given APK URL into the app's files and hands it to the package installer.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private String apkUrl;
    private String apkName;
    /**
     * Version name, description and small icon are kept but never read here, whereas AppUpdate
     * shows them in its update dialog and download notification.
     */
    private String apkVersionName;
    private String apkDescription;
    private int smallIcon;
    private volatile boolean downloading;
    private File apkFile;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }

    public DownloadManager setApkName(String apkName) { this.apkName = apkName; return this; }

    public DownloadManager setApkVersionName(String apkVersionName) { this.apkVersionName = apkVersionName; return this; }

    public DownloadManager setApkDescription(String apkDescription) { this.apkDescription = apkDescription; return this; }

    public DownloadManager setSmallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }

    /** The downloaded file, once download() has finished. */
    public File getApkFile() { return apkFile; }

    /** Downloads on a background thread; a second call while one runs is ignored. */
    public synchronized void download() {
        if (downloading) return;
        if (apkUrl == null || apkName == null) throw new IllegalArgumentException("apkUrl and apkName are required");
        downloading = true;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File target = new File(dir != null ? dir : context.getFilesDir(), apkName);
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                target.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
                }
                apkFile = target;
                new Handler(Looper.getMainLooper()).post(() -> install(target));
            } catch (IOException e) {
                // A failed download is only logged, with nothing shown to the user and no callback
                // to the caller.
                Log.e("AppUpdate", "APK download failed: " + apkUrl, e);
            } finally {
                downloading = false;
            }
        }, "appupdate-download").start();
    }

    private void install(File apk) {
        // the app's FileProvider (its authority follows the applicationId, which may differ from the package)
        String authority = context.getPackageName() + ".fileprovider";
        try {
            for (ProviderInfo p : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers)
                if (p.name.equals(FileProvider.class.getName())) authority = p.authority;
        } catch (Exception ignored) {
        }
        Uri uri = FileProvider.getUriForFile(context, authority, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
