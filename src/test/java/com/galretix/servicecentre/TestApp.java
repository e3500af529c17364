package com.galretix.servicecentre;

import backend.Backend;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The real application, with its server setting (the debug base URL, as the login screen's debug dialog sets it) pointed at
 * a backend stand-in on this machine, started afresh from its seed for each test.
 */
public class TestApp extends MyApplication {
    public static Backend backend;

    @Override
    public void onCreate() {
        if (backend != null) {
            backend.stop();
        }
        backend = Backend.start(0);
        getSharedPreferences("scdw_pref", MODE_PRIVATE).edit()
                .putString("PREF_KEY_DEBUG_URL", backend.baseUrl()).commit();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
        // The crash reporter ends the process on an uncaught exception: in tests let it fail the test instead.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // Each test gets a fresh main looper, so a click's queued re-enable of ButterKnife's clicks may never run: enable them.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
