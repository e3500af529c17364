package com.galretix.servicecentre;

import backend.Backend;

/** The real application, with its server setting (the debug base URL) pointed at the backend stand-in on this machine. */
public class TestApp extends MyApplication {
    public static Backend backend;

    @Override
    public void onCreate() {
        if (backend == null) {
            backend = Backend.start(0);
        }
        getSharedPreferences("scdw_pref", MODE_PRIVATE).edit()
                .putString("PREF_KEY_DEBUG_URL", backend.baseUrl()).commit();
        super.onCreate();
    }
}
