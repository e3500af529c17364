// Stand-in for AMap's UiSettings: which map controls and gestures are on.
package com.amap.api.maps;

public final class UiSettings {
    private boolean scaleControls, zoomControls = true, rotateGestures = true;

    public void setScaleControlsEnabled(boolean enabled) { scaleControls = enabled; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
}
