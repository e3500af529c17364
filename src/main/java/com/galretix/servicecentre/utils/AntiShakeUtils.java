/*
 * Keeps each view's last click time in a static map and reports a click as invalid when the
 * previous one came within the interval.
 */
package com.galretix.servicecentre.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops repeated clicks on the same view.
 */
public final class AntiShakeUtils {

    private static final long INTERVAL_TIME = 1000;
    /**
     * Weak keys let a view that is gone be dropped from the map.
     */
    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

    private AntiShakeUtils() {
    }

    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERVAL_TIME);
    }

    public static boolean isInvalidClick(View target, long intervalTime) {
        long curTimeStamp = System.currentTimeMillis();
        // put stores the new time even for a rejected click. With a 1000 ms interval, clicks at 0,
        // 800 and 1600 ms give valid, invalid, invalid.
        Long last = LAST_CLICKS.put(target, curTimeStamp);
        return last != null && curTimeStamp - last < intervalTime;
    }
}
