/*
 * Defines paired getters and setters for the session token, socket URL, login and user details,
 * location, version info, UI flags, car-status filters and debug options. AppPreferencesHelper
 * implements it on SharedPreferences. Code that depends only on this interface can be handed any
 * other implementation.
 */
package com.galretix.servicecentre.data.prefs;

import com.galretix.servicecentre.data.DataManager;

public interface PreferencesHelper {
    String getLocalToken();

    void setLocalToken(String token);

    String getSocketUrl();

    /**
     * Takes host and port separately. The implementation joins them into a full http URL, so
     * getSocketUrl returns the combined string rather than the host passed here.
     */
    void setSocketUrl(String url, int port);

    boolean isSavedPassword();

    void setSavedPassword(boolean isSaved);

    String getLoginName();

    void setLoginName(String loginName);

    String getLoginPassword();

    void setLoginPassword(String loginPassword);

    String getUserProfile();

    void setUserProfile(String profileUrl);

    String getOrganName();

    void setOrganName(String organName);

    int getNumberOfVehicles();

    void setNumberOfVehicles(int number);

    String getUserName();

    void setUserName(String userName);

    void setSid(String sId);
    String getSid();

    String getCurrentUserId();

    void setCurrentUserId(String userId);

    String getCurrentGroupId();

    void setCurrentGroupId(String groupId);

    String getAccountPermission();

    void setAccountPermission(String permission);

    /**
     * Returns the int type code of a LoggedInMode while the setter takes the enum, so callers
     * compare against getType().
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    double getLongitude();

    void setLongitude(double longitude);

    double getLatitude();

    void setLatitude(double latitude);

    /**
     * Boxed Long in both directions. The implementation never returns null but needs a non-null
     * argument, because it unboxes it.
     */
    Long getAppCheckTime();

    void setAppCheckTime(Long timestamp);

    boolean isNotWifiChecked();

    void setNotWifiChecked(boolean isChecked);

    String getBoxVersion();

    void setBoxVersion(String version);

    boolean isHideLocFragment();

    void setHideLocFragment(boolean isHidden);

    boolean isPrivacyShow();

    void setPrivacyShow(boolean isShow);

    String getVersionName();
    void setVersionName(String versionName);

    long getVersionCode();
    void setVersionCode(long versionCode);

    int  getKeyboardHeight();


    void  setKeyboardHeight(int height);


    void setStatusOnline(boolean statusOnline);
    boolean isStatusOnline();
    void setStatusOffline(boolean statusOffline);
    boolean isStatusOffline();
    void setStatusWarn(boolean statusWarn);
    boolean isStatusWarn();

    void setDebugLogging(boolean open);
    boolean isDebugLogging();

    void setDebugBaseUrl(String url);
    String getDebugBaseUrl();

}
