// Stand-in for AMap's Projection: Web Mercator between map points and view pixels (256 px tiles).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {
    private final LatLng center;
    private final double worldSize;
    private final int width, height;

    /**
     * Projects with plain Web Mercator from the centre and zoom alone, ignoring the rotation and
     * tilt that AMap's projection follows.
     */
    Projection(LatLng center, float zoom, int width, int height) {
        this.center = center;
        this.worldSize = 256 * Math.pow(2, zoom);
        this.width = width;
        this.height = height;
    }

    static double mercX(double lng) { return (lng + 180) / 360; }

    static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng p) {
        int x = (int) Math.round((mercX(p.longitude) - mercX(center.longitude)) * worldSize + width / 2.0);
        int y = (int) Math.round((mercY(p.latitude) - mercY(center.latitude)) * worldSize + height / 2.0);
        return new Point(x, y);
    }

    /**
     * Private here, while AMap's Projection offers fromScreenLocation as a public method.
     */
    private LatLng fromScreenLocation(Point point) {
        double x = mercX(center.longitude) + (point.x - width / 2.0) / worldSize;
        double y = mercY(center.latitude) + (point.y - height / 2.0) / worldSize;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180, false);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nw = fromScreenLocation(new Point(0, 0));
        LatLng se = fromScreenLocation(new Point(width, height));
        return new VisibleRegion(new LatLngBounds(new LatLng(se.latitude, nw.longitude, false),
                new LatLng(nw.latitude, se.longitude, false)));
    }
}
