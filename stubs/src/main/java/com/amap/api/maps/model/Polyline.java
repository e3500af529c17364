// Stand-in for AMap's Polyline: a line kept on the stand-in map, readable by tests.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final AMap map;
    private final PolylineOptions options;
    private List<LatLng> points;
    private boolean visible = true;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() { return points; }

    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); map.invalidate(); }

    public PolylineOptions getOptions() { return options; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; map.invalidate(); }

    public void remove() { map.removePolyline(this); }
}
