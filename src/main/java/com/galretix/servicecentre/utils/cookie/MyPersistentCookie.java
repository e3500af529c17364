package com.galretix.servicecentre.utils.cookie;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

/**
 * The app's cookie jar: cookies kept in memory and persisted in SharedPreferences.
 */
public class MyPersistentCookie extends PersistentCookieJar {

    public MyPersistentCookie(CookieCache cache, CookiePersistor persistor) {
        super(cache, persistor);
    }
}
