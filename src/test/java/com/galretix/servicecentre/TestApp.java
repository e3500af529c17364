package com.galretix.servicecentre;

import backend.Backend;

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
        super.onCreate();
    }
}
