// Stand-in for AMap's Marker: a point icon kept on the stand-in map, readable by tests.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU, anchorV;
    private boolean visible = true;
    private boolean removed;
    private boolean infoWindowShown;
    private float rotateAngle;
    private float zIndex;
    private Object object;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        position = options.getPosition();
        icon = options.getIcon();
        anchorU = options.getAnchorU();
        anchorV = options.getAnchorV();
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; map.invalidate(); }

    public BitmapDescriptor getIcon() { return icon; }

    public float getAnchorU() { return anchorU; }

    public float getAnchorV() { return anchorV; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; map.invalidate(); }

    public float getRotateAngle() { return rotateAngle; }

    public void setRotateAngle(float rotateAngle) { this.rotateAngle = rotateAngle; map.invalidate(); }

    public float getZIndex() { return zIndex; }

    /** Puts this marker above every other marker on the map. */
    public void setToTop() { zIndex = map.topZIndex() + 1; map.invalidate(); }

    public Object getObject() { return object; }

    public void setObject(Object object) { this.object = object; }

    /** Builds the info window through the map's adapter, as the map does when showing it. */
    public void showInfoWindow() {
        infoWindowShown = true;
        map.showInfoWindow(this);
    }

    public boolean isInfoWindowShown() { return infoWindowShown && !removed; }

    public boolean isRemoved() { return removed; }

    public void remove() {
        if (removed) return;
        removed = true;
        map.removeMarker(this);
    }
}
