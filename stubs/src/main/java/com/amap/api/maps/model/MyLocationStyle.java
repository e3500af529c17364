// Stand-in for AMap's MyLocationStyle: how the own-position layer is drawn and how often it updates.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private int type;
    private long interval = 1000;
    private int radiusFillColor, strokeColor;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }

    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }

    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }

    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }

    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }
}
