/*
 * Callbacks that MapUtilsDialog fires when the user changes the theme or road layer.
 */
package com.galretix.servicecentre.ui.main.location.maputils;

public interface OnMapUtilsChangedListener {

    /**
     * Receives MAP_THEME_STANDARD or MAP_THEME_SATELLITE.
     */
    void onMapThemeChanged(int mapTheme);

    void onMapRoadChanged(boolean isRoadEnabled);
}
