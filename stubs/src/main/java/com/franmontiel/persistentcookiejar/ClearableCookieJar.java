// Stand-in for PersistentCookieJar's ClearableCookieJar: an OkHttp CookieJar that can drop session cookies or all cookies.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    /** Drops the cookies that live only for this session (no expiry), keeping the persisted ones. */
    void clearSession();

    /** Drops every cookie, in memory and persisted. */
    void clear();
}
