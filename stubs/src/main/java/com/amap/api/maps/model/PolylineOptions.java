// Stand-in for AMap's PolylineOptions: the points and style of a line to add.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    public enum LineCapType { LineCapArrow }

    public enum LineJoinType { LineJoinBevel }

    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;
    private int color = 0xff000000;
    /**
     * Gradient, dotted, texture, cap and join settings are stored but never read, so the stub map
     * draws none of them, unlike AMap.
     */
    private boolean gradient, dotted;
    private BitmapDescriptor customTexture;
    private LineCapType capType;
    private LineJoinType joinType;

    public PolylineOptions add(LatLng... add) { points.addAll(Arrays.asList(add)); return this; }

    public void setPoints(List<LatLng> list) { points.clear(); points.addAll(list); }

    public List<LatLng> getPoints() { return points; }

    public PolylineOptions width(float width) { this.width = width; return this; }

    public PolylineOptions color(int color) { this.color = color; return this; }

    public PolylineOptions useGradient(boolean gradient) { this.gradient = gradient; return this; }

    public PolylineOptions setDottedLine(boolean dotted) { this.dotted = dotted; return this; }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) { customTexture = texture; return this; }

    public PolylineOptions lineCapType(LineCapType type) { capType = type; return this; }

    public PolylineOptions lineJoinType(LineJoinType type) { joinType = type; return this; }

    public float getWidth() { return width; }

    public int getColor() { return color; }
}
