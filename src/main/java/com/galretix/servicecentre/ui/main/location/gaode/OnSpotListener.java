package com.galretix.servicecentre.ui.main.location.gaode;

/**
 * Listener of a spotlight guide step (ShowcaseUtils.showSpotLight).
 */
public interface OnSpotListener {

    void onSpotEnd();

    void onSpotCloseClick();
}
