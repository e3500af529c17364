/*
 * All the log methods share one tag and one static switch. sEnabled starts false, so nothing is
 * written until init(true) is called.
 */
package com.galretix.servicecentre.utils;

import android.util.Log;

/**
 * Logger of the app; messages are format strings with arguments and are written only when
 * logging was turned on through init.
 */
public final class AppLogger {

    private static final String TAG = "AppLogger";
    private static boolean sEnabled;

    private AppLogger() {
    }

    public static void init(boolean enabled) {
        sEnabled = enabled;
    }

    public static void i(String s, Object... objects) {
        if (sEnabled) Log.i(TAG, format(s, objects));
    }

    public static void w(String s, Object... objects) {
        if (sEnabled) Log.w(TAG, format(s, objects));
    }

    public static void e(String s, Object... objects) {
        if (sEnabled) Log.e(TAG, format(s, objects));
    }

    public static void e(Throwable throwable, String s, Object... objects) {
        if (sEnabled) Log.e(TAG, format(s, objects), throwable);
    }

    /**
     * A null message logs as "null". With no arguments the message is written unformatted, so a
     * stray % passes through, and a format that throws falls back to the raw message.
     */
    private static String format(String s, Object... objects) {
        if (s == null) return "null";
        if (objects == null || objects.length == 0) return s;
        try {
            return String.format(s, objects);
        } catch (Exception e) {
            return s;
        }
    }
}
