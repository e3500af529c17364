// Stand-in for AMap's map controller: keeps what the app puts on the map (markers, lines, points, camera, layers)
// so the stand-in MapView can draw it and tests can read it. No tiles, no own-position fixes.
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    final List<MultiPointOverlay> multiPoints = new CopyOnWriteArrayList<>();
    private volatile CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled, myLocationEnabled, buildings, indoorMap;
    private MyLocationStyle myLocationStyle;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindowView;
    private Marker infoWindowMarker;
    private CustomRenderer customRenderer;
    private OnMarkerClickListener markerClickListener;
    private OnMultiPointClickListener multiPointClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    /**
     * Both flags are only recorded and nothing here reads them, whereas AMap shows or hides its
     * buildings and indoor-map layers with them.
     */
    public void showBuildings(boolean show) { buildings = show; }

    public void showIndoorMap(boolean show) { indoorMap = show; }

    public void setMapType(int type) { mapType = type; invalidate(); }

    public int getMapType() { return mapType; }

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; invalidate(); }

    public boolean isTrafficEnabled() { return trafficEnabled; }

    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    /** The stand-in has no positioning source, so no fix is ever reported to the listener. */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) { myLocationChangeListener = listener; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public void setCustomRenderer(CustomRenderer renderer) { customRenderer = renderer; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    /**
     * This listener is only stored and nothing here calls it, whereas AMap calls it when a point
     * of a multi-point overlay is tapped.
     */
    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) { multiPointClickListener = listener; }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraChangeListener = listener; }

    // ---- camera ----

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
        LatLng target = update.target;
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            zoom = fitZoom(update.bounds, update.padding);
        }
        camera = new CameraPosition(target, Math.max(3f, Math.min(20f, zoom)));
        invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** The stand-in applies the move at once. */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    private float fitZoom(LatLngBounds b, int padding) {
        double w = Math.max(1, mapView.viewWidth() - 2 * padding), h = Math.max(1, mapView.viewHeight() - 2 * padding);
        double dx = Projection.mercX(b.northeast.longitude) - Projection.mercX(b.southwest.longitude);
        double dy = Projection.mercY(b.southwest.latitude) - Projection.mercY(b.northeast.latitude);
        if (dx <= 0 && dy <= 0) return camera.zoom;
        double zx = dx <= 0 ? 20 : Math.log(w / (256 * dx)) / Math.log(2);
        double zy = dy <= 0 ? 20 : Math.log(h / (256 * dy)) / Math.log(2);
        return (float) Math.min(zx, zy);
    }

    public Projection getProjection() {
        return new Projection(camera.target, camera.zoom, mapView.viewWidth(), mapView.viewHeight());
    }

    // ---- overlays ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        invalidate();
        return polyline;
    }

    public MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(this, options);
        multiPoints.add(overlay);
        invalidate();
        return overlay;
    }

    /** Removes every marker, line and point overlay. */
    public void clear() {
        for (Marker marker : markers) marker.remove();
        polylines.clear();
        multiPoints.clear();
        infoWindowView = null;
        infoWindowMarker = null;
        invalidate();
    }

    /** Markers on the map that are shown, in drawing order. */
    public List<Marker> getMapScreenMarkers() {
        // AMap returns only the markers inside the current screen area, but this lists every
        // visible marker wherever it lies, sorted by z-index.
        List<Marker> list = new ArrayList<>();
        for (Marker marker : markers) if (marker.isVisible()) list.add(marker);
        list.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return list;
    }

    public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }

    public List<MultiPointOverlay> getMultiPointOverlays() { return new ArrayList<>(multiPoints); }

    /** The info window view the adapter built for the marker last shown, or null. */
    public View getInfoWindowView() { return infoWindowView; }

    public Marker getInfoWindowMarker() { return infoWindowMarker; }

    // ---- user input: a tap on a marker or a point ----

    public void performMarkerClick(Marker marker) {
        boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!consumed) marker.showInfoWindow();
    }

    // ---- used by the overlay classes ----

    public void showInfoWindow(Marker marker) {
        // With no adapter, no view is built and infoWindowView keeps its earlier value, whereas
        // AMap then shows its default window with the marker's title and snippet.
        if (infoWindowAdapter != null) {
            View view = infoWindowAdapter.getInfoWindow(marker);
            infoWindowView = view != null ? view : infoWindowAdapter.getInfoContents(marker);
        }
        infoWindowMarker = marker;
        invalidate();
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        if (infoWindowMarker == marker) {
            infoWindowMarker = null;
            infoWindowView = null;
        }
        invalidate();
    }

    public void removePolyline(Polyline polyline) { polylines.remove(polyline); invalidate(); }

    public void removeMultiPointOverlay(MultiPointOverlay overlay) { multiPoints.remove(overlay); invalidate(); }

    public float topZIndex() {
        float top = 0;
        for (Marker marker : markers) top = Math.max(top, marker.getZIndex());
        return top;
    }

    /** One frame: calls the custom renderer, as the map's render thread does. */
    public void requestRender() {
        // Passes null for the GL10 argument and runs on the caller's thread, whereas AMap calls
        // onDrawFrame on its GL thread with the live GL10.
        if (customRenderer != null) customRenderer.onDrawFrame(null);
        invalidate();
    }

    public void invalidate() { mapView.postInvalidate(); }
}
