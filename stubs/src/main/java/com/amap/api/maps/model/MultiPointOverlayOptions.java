// Stand-in for AMap's MultiPointOverlayOptions: the shared icon and anchor of a multi-point overlay.
package com.amap.api.maps.model;

public final class MultiPointOverlayOptions {
    private BitmapDescriptor icon;
    private float anchorU = 0.5f, anchorV = 0.5f;

    public MultiPointOverlayOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public MultiPointOverlayOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }

    public BitmapDescriptor getIcon() { return icon; }

    public float getAnchorU() { return anchorU; }

    public float getAnchorV() { return anchorV; }
}
