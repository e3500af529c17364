package com.galretix.servicecentre.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class CommonUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$|^(0\\d{2,3}-?)?\\d{7,8}$");

    private CommonUtils() {
    }

    /**
     * A mobile number (11 digits starting with 1) or a fixed line number with optional area code.
     */
    public static boolean isPhoneValid(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    public static boolean isValidLatLng(Double lat, Double lng) {
        return lat != null && lng != null && lat != 0 && lng != 0
                && Math.abs(lat) <= 90 && Math.abs(lng) <= 180;
    }
}
