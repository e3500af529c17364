/*
 * Reads build flavor flags from BuildConfig and the app's version from the package manager,
 * falling back to the build's own values when the lookup fails. It also reads a process name from
 * /proc.
 */
package com.galretix.servicecentre.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.galretix.servicecentre.BuildConfig;

import java.io.BufferedReader;
import java.io.FileReader;

public final class AppUtil {

    private AppUtil() {
    }

    /**
     * A prefix match, so any flavor whose name starts with "luzhou" counts. The two checks below
     * work the same way.
     */
    public static boolean isLuZhouApp() {
        return BuildConfig.FLAVOR.startsWith("luzhou");
    }

    public static boolean isLeShanApp() {
        return BuildConfig.FLAVOR.startsWith("leshan");
    }

    public static boolean isCDApp() {
        return BuildConfig.FLAVOR.startsWith("chengdu");
    }

    public static boolean isMocEnable() {
        return Boolean.TRUE.equals(BuildConfig.MOC_ENABLE);
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // If the package cannot be found, the version compiled into the build is returned.
        if (info == null) return BuildConfig.VERSION_CODE;
        // From API 28 the long version code is read. Older releases use the int field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? BuildConfig.VERSION_NAME : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Name of the process with the given pid, or null when it cannot be read.
     */
    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String processName = reader.readLine();
            if (processName == null) return null;
            // cmdline holds the arguments separated by NUL characters, so the text before the
            // first NUL is the process name. A read error, including a missing pid, returns null.
            int end = processName.indexOf('\0');
            return (end >= 0 ? processName.substring(0, end) : processName).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
