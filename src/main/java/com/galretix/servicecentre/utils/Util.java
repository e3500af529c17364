package com.galretix.servicecentre.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public final class Util {

    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();
    public static int SCREEN_WIDTH = METRICS.widthPixels;
    public static int SCREEN_HEIGHT = METRICS.heightPixels;
    public static float SCREEN_DENSITY = METRICS.density;

    /**
     * Minimum time between two accepted clicks on the same view.
     */
    private static final long CLICK_INTERVAL = 500;

    private Util() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * SCREEN_DENSITY + 0.5f);
    }

    /**
     * False when the view was clicked less than CLICK_INTERVAL ms ago.
     */
    public static boolean isAllowViewClick(View view) {
        return !AntiShakeUtils.isInvalidClick(view, CLICK_INTERVAL);
    }
}
