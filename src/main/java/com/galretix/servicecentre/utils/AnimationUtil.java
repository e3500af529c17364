package com.galretix.servicecentre.utils;

import android.view.View;

public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * Turns an expand indicator: up (180°) when open, back to 0° when closed.
     */
    public static void rotateIndicator(View indicator, boolean isOpen) {
        indicator.animate().rotation(isOpen ? 180f : 0f).setDuration(200).start();
    }
}
