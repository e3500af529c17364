/*
 * Keeps the app's session, login, user, location, version, UI and debug settings as key–value
 * pairs in one private SharedPreferences file, behind the PreferencesHelper contract. Each value
 * has a key constant and a getter/setter pair. Each setter opens an editor, puts one value and
 * calls apply(), so the in-memory copy changes at once while the disk write happens in the
 * background. Each getter reads the value back, or returns a fixed default when the key is absent.
 * All methods share the single mPrefs instance, so a value set through this singleton is visible
 * to later reads through it.
 */
package com.galretix.servicecentre.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.di.ApplicationContext;
import com.galretix.servicecentre.di.PreferenceInfo;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One injected instance serves the whole app. Context.getSharedPreferences also returns the same
 * cached object for a given file name, so reads and writes stay consistent.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Each constant is the name the value is stored under. Changing a string leaves any value
     * already saved under the old name unreachable through this class.
     */
    private static final String PREF_KEY_TOKEN = "PREF_KEY_TOKEN";
    private static final String PREF_KEY_UUID = "PREF_KEY_UUID";
    private static final String PREF_KEY_SOCKET_URL = "PREF_KEY_SOCKET_URL";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_GROUP_ID = "PREF_KEY_CURRENT_GROUP_ID";
    private static final String PREF_KEY_CURRENT_S_ID = "PREF_KEY_CURRENT_S_ID";
    private static final String PREF_KEY_CURRENT_USER_ROLE = "PREF_KEY_CURRENT_USER_ROLE";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_SAVE_PWD = "PREF_KEY_SAVE_PWD";
    /**
     * Despite its name, this key holds the value written by setLoginName and read by getLoginName.
     */
    private static final String PREF_KEY_PHONE = "PREF_KEY_PHONE";
    private static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    private static final String PREF_KEY_IS_BIND_PHONE = "PREF_KEY_IS_BIND_PHONE";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    /**
     * This key backs getUserProfile and setUserProfile.
     */
    private static final String PREF_KEY_CURRENT_USER_ICON = "PREF_KEY_CURRENT_USER_ICON";
    private static final String PREF_KEY_CURRENT_USER_ORGAN = "PREF_KEY_CURRENT_USER_ORGAN";
    private static final String PREF_KEY_CURRENT_VEHICLES_NUMBER = "PREF_KEY_CURRENT_VEHICLES_NUMBER";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_PERMISSION = "PREF_KEY_CURRENT_USER_PERMISSION";
    private static final String PREF_KEY_LOCATION_LONGITUDE = "PREF_KEY_LOCATION_LONGITUDE";
    private static final String PREF_KEY_LOCATION_LATITUDE = "PREF_KEY_LOCATION_LATITUDE";
    private static final String PREF_KEY_IS_OK = "PREF_KEY_IS_OK";
    private static final String PREF_KEY_APP_CHECK_TIME = "PREF_KEY_APP_CHECK_TIME";
    private static final String PREF_KEY_NOT_WIFI_CHECK = "PREF_KEY_NOT_WIFI_CHECK";
    private static final String PREF_KEY_MAIN_MASK = "PREF_KEY_MAIN_MASK";
    private static final String PREF_KEY_OBJECT_BOX_VERSION = "PREF_KEY_OBJECT_BOX_VERSION";
    private static final String PREF_KEY_HIDE_LOCATION_FRAGMENT = "PREF_KEY_HIDE_LOCATION_FRAGMENT";
    private static final String PREF_KEY_SHOW_PRIVACY = "PREF_KEY_SHOW_PRIVACY";
    private static final String PREF_KEY_SYS_VERSION_NAME = "PREF_KEY_SYS_VERSION_NAME";
    private static final String PREF_KEY_SYS_VERSION_CODE = "PREF_KEY_SYS_VERSION_CODE";
    private static final String PREF_KEY_EXIT_TIME = "PREF_KEY_EXIT_TIME";
    /** 虚拟键盘高度 */
    private static final String PREF_KEY_SYS_KEYBOARD_HEIGHT = "PREF_KEY_SYS_KEYBOARD_HEIGHT";
    /** 车辆状态 */
    private static final String PREF_KEY_CAR_STATUS_ONLINE = "PREF_KEY_CAR_STATUS_ONLINE";
    private static final String PREF_KEY_CAR_STATUS_OFFLINE = "PREF_KEY_CAR_STATUS_OFFLINE";
    private static final String PREF_KEY_CAR_STATUS_WARN = "PREF_KEY_CAR_STATUS_WARN";

    private static final String PREF_KEY_DEBUG_LOGGING = "PREF_KEY_DEBUG_LOGGING";
    private static final String PREF_KEY_DEBUG_URL = "PREF_KEY_DEBUG_URL";

    /**
     * The backing store for every accessor, assigned once in the constructor.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app. prefFileName comes from the @PreferenceInfo
        // binding. Pointing that binding at another name gives an initially empty file, where
        // every getter returns its default.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getLocalToken() {
        // A missing token comes back as an empty string, not null, so callers must test for
        // emptiness.
        return mPrefs.getString(PREF_KEY_TOKEN, "");
    }

    @Override
    public void setLocalToken(String localToken) {
        // apply() updates memory immediately and writes asynchronously. Passing null to putString
        // removes the key under the SharedPreferences editor contract, so getLocalToken then falls
        // back to the empty string.
        mPrefs.edit().putString(PREF_KEY_TOKEN, localToken).apply();
    }

    @Override
    public String getSocketUrl() {
        return mPrefs.getString(PREF_KEY_SOCKET_URL, "");
    }

    @Override
    public void setSocketUrl(String ip, int port) {

        mPrefs.edit().putString(PREF_KEY_SOCKET_URL, String.format(Locale.US, "http://%s:%d", ip, port)).apply();
    }

    @Override
    public boolean isSavedPassword() {
        return mPrefs.getBoolean(PREF_KEY_SAVE_PWD, false);
    }

    @Override
    public void setSavedPassword(boolean isSaved) {
        mPrefs.edit().putBoolean(PREF_KEY_SAVE_PWD, isSaved).apply();
    }

    @Override
    public String getLoginName() {
        return mPrefs.getString(PREF_KEY_PHONE, "");
    }

    @Override
    public void setLoginName(String loginName) {
        mPrefs.edit().putString(PREF_KEY_PHONE, loginName).apply();
    }

    @Override
    public String getLoginPassword() {
        return mPrefs.getString(PREF_KEY_PASSWORD, "");
    }

    @Override
    public void setLoginPassword(String password) {
        mPrefs.edit().putString(PREF_KEY_PASSWORD, password).apply();
    }

    @Override
    public String getUserProfile() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ICON, "");
    }

    @Override
    public void setUserProfile(String url) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ICON, url).apply();
    }

    @Override
    public String getOrganName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ORGAN, "");
    }

    @Override
    public void setOrganName(String organ) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ORGAN, organ).apply();
    }

    @Override
    public int getNumberOfVehicles() {
        // Returns 0 when nothing is stored, which cannot be told apart from a stored count of
        // zero.
        return mPrefs.getInt(PREF_KEY_CURRENT_VEHICLES_NUMBER, 0);
    }

    @Override
    public void setNumberOfVehicles(int number) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_VEHICLES_NUMBER, number).apply();
    }

    @Override
    public String getUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, "");
    }

    @Override
    public void setUserName(String username) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, username).apply();
    }

    @Override
    public String getCurrentUserId() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ID, "");
    }

    @Override
    public void setCurrentUserId(String userId) {
        // Null is turned into an empty string here. Other string setters pass null straight to
        // putString, which removes the key, so their getters also fall back to the empty string.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId == null ? "" : userId).apply();
    }

    @Override
    public String getCurrentGroupId() {
        return mPrefs.getString(PREF_KEY_CURRENT_GROUP_ID, "");
    }

    @Override
    public void setSid(String sId) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_S_ID, sId).apply();
    }

    @Override
    public String getSid() {
        return mPrefs.getString(PREF_KEY_CURRENT_S_ID, "");
    }

    @Override
    public void setCurrentGroupId(String groupId) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_GROUP_ID, groupId).apply();
    }

    @Override
    public String getAccountPermission() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PERMISSION, "");
    }

    @Override
    public void setAccountPermission(String permission) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PERMISSION, permission).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // With no stored mode, the default is the type code of LOGGED_IN_MODE_LOGGED_OUT. The
        // method returns that int, not the enum, so callers compare it against getType() values.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode userLoggedInMode) {
        // Only the int from getType() is persisted, not the enum. The argument must be non-null,
        // since getType() is called on it.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, userLoggedInMode.getType()).apply();
    }

    @Override
    public double getLongitude() {
        // SharedPreferences has no double type, so the coordinate is kept as its 64-bit IEEE
        // pattern in a long. The default long 0 decodes to 0.0, so an unset longitude reads as
        // 0.0, the same as a real 0.0.
        return Double.longBitsToDouble(mPrefs.getLong(PREF_KEY_LOCATION_LONGITUDE, 0));
    }

    @Override
    public void setLongitude(double longitude) {
        // doubleToRawLongBits keeps the exact bits, so longBitsToDouble in the getter returns the
        // same double. For example, 1.5 is stored as 0x3FF8000000000000.
        mPrefs.edit().putLong(PREF_KEY_LOCATION_LONGITUDE, Double.doubleToRawLongBits(longitude)).apply();
    }

    @Override
    public double getLatitude() {
        // Uses the same long-bits encoding as longitude, with the same 0.0 default when unset.
        return Double.longBitsToDouble(mPrefs.getLong(PREF_KEY_LOCATION_LATITUDE, 0));
    }

    @Override
    public void setLatitude(double latitude) {
        mPrefs.edit().putLong(PREF_KEY_LOCATION_LATITUDE, Double.doubleToRawLongBits(latitude)).apply();
    }

    @Override
    public Long getAppCheckTime() {
        // The primitive long is boxed into a Long. The result is 0 when unset and is never null.
        return mPrefs.getLong(PREF_KEY_APP_CHECK_TIME, 0);
    }

    @Override
    public void setAppCheckTime(Long time) {
        // time is unboxed for putLong, so it must be non-null. A null throws NullPointerException
        // before anything is written.
        mPrefs.edit().putLong(PREF_KEY_APP_CHECK_TIME, time).apply();
    }

    @Override
    public boolean isNotWifiChecked() {
        return mPrefs.getBoolean(PREF_KEY_NOT_WIFI_CHECK, false);
    }

    @Override
    public void setNotWifiChecked(boolean isChecked) {
        mPrefs.edit().putBoolean(PREF_KEY_NOT_WIFI_CHECK, isChecked).apply();
    }

    @Override
    public String getBoxVersion() {
        return mPrefs.getString(PREF_KEY_OBJECT_BOX_VERSION, "");
    }

    @Override
    public void setBoxVersion(String version) {
        mPrefs.edit().putString(PREF_KEY_OBJECT_BOX_VERSION, version).apply();
    }

    @Override
    public boolean isHideLocFragment() {
        return mPrefs.getBoolean(PREF_KEY_HIDE_LOCATION_FRAGMENT, false);
    }

    @Override
    public void setHideLocFragment(boolean isHidden) {
        mPrefs.edit().putBoolean(PREF_KEY_HIDE_LOCATION_FRAGMENT, isHidden).apply();
    }

    @Override
    public boolean isPrivacyShow() {
        return mPrefs.getBoolean(PREF_KEY_SHOW_PRIVACY, false);
    }

    @Override
    public void setPrivacyShow(boolean isShow) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOW_PRIVACY, isShow).apply();
    }

    @Override
    public String getVersionName() {
        return mPrefs.getString(PREF_KEY_SYS_VERSION_NAME, "");
    }

    @Override
    public void setVersionName(String versionName) {
        mPrefs.edit().putString(PREF_KEY_SYS_VERSION_NAME, versionName).apply();
    }

    @Override
    public long getVersionCode() {
        // Stored as a long, so it round-trips any long version code; it is 0 until first set.
        return mPrefs.getLong(PREF_KEY_SYS_VERSION_CODE, 0);
    }

    @Override
    public void setVersionCode(long versionCode) {
        mPrefs.edit().putLong(PREF_KEY_SYS_VERSION_CODE, versionCode).apply();
    }

    @Override
    public int getKeyboardHeight() {
        // Defaults to 500 when no height has been saved, unlike the other int getters here, which
        // default to 0.
        return mPrefs.getInt(PREF_KEY_SYS_KEYBOARD_HEIGHT, 500);
    }

    @Override
    public void setKeyboardHeight(int keyboardHeight) {
        mPrefs.edit().putInt(PREF_KEY_SYS_KEYBOARD_HEIGHT, keyboardHeight).apply();
    }

    @Override
    public void setStatusOnline(boolean statusOnline) {
        mPrefs.edit().putBoolean(PREF_KEY_CAR_STATUS_ONLINE, statusOnline).apply();
    }

    @Override
    public boolean isStatusOnline() {
        // The online, offline and warn flags all default to true, so each reads true until a
        // caller stores false.
        return mPrefs.getBoolean(PREF_KEY_CAR_STATUS_ONLINE, true);
    }

    @Override
    public void setStatusOffline(boolean statusOffline) {
        mPrefs.edit().putBoolean(PREF_KEY_CAR_STATUS_OFFLINE, statusOffline).apply();
    }

    @Override
    public boolean isStatusOffline() {
        return mPrefs.getBoolean(PREF_KEY_CAR_STATUS_OFFLINE, true);
    }

    @Override
    public void setStatusWarn(boolean statusWarn) {
        mPrefs.edit().putBoolean(PREF_KEY_CAR_STATUS_WARN, statusWarn).apply();
    }

    @Override
    public boolean isStatusWarn() {
        return mPrefs.getBoolean(PREF_KEY_CAR_STATUS_WARN, true);
    }

    @Override
    public void setDebugLogging(boolean open) {
        mPrefs.edit().putBoolean(PREF_KEY_DEBUG_LOGGING, open).apply();
    }

    @Override
    public boolean isDebugLogging() {
        // Debug logging is off unless it has been switched on explicitly.
        return mPrefs.getBoolean(PREF_KEY_DEBUG_LOGGING, false);
    }

    @Override
    public void setDebugBaseUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_DEBUG_URL, url).apply();
    }

    @Override
    public String getDebugBaseUrl() {
        // Unlike the other string getters, this one falls back to a fixed non-empty base URL when
        // nothing is stored. Setting null removes the key and brings that default back.
        return mPrefs.getString(PREF_KEY_DEBUG_URL, "http://203.0.113.10:8982/");
    }
}
