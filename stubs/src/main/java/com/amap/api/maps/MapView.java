// Stand-in for AMap's MapView: a plain FrameLayout that draws what its AMap holds (lines, points, markers,
// the open info window) on a blank background; no tiles and no native renderer.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean resumed;

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle state) {
        if (state != null && state.containsKey("amap_camera_lat")) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(state.getDouble("amap_camera_lat"),
                    state.getDouble("amap_camera_lng")), state.getFloat("amap_camera_zoom")));
        }
    }

    /**
     * onResume, onPause and onDestroy only set a flag in this stub, while AMap's MapView also
     * resumes, pauses and releases its map rendering in them.
     */
    public void onResume() { resumed = true; }

    public void onPause() { resumed = false; }

    public void onDestroy() { resumed = false; }

    public void onSaveInstanceState(Bundle out) {
        CameraPosition camera = map.getCameraPosition();
        out.putDouble("amap_camera_lat", camera.target.latitude);
        out.putDouble("amap_camera_lng", camera.target.longitude);
        out.putFloat("amap_camera_zoom", camera.zoom);
    }

    int viewWidth() { return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels; }

    int viewHeight() { return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a flat colour fills the background, darker for the satellite type, where AMap's
        // MapView draws map tiles.
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_SATELLITE ? 0xff3b4a3a : 0xfff2efe9);
        Projection projection = map.getProjection();
        paint.setStyle(Paint.Style.STROKE);
        // Polylines are drawn with only their colour and width, as straight segments between
        // projected points.
        for (Polyline line : map.getPolylines()) {
            if (!line.isVisible()) continue;
            paint.setColor(line.getOptions().getColor());
            paint.setStrokeWidth(line.getOptions().getWidth());
            List<LatLng> points = line.getPoints();
            for (int i = 1; i < points.size(); i++) {
                Point a = projection.toScreenLocation(points.get(i - 1)), b = projection.toScreenLocation(points.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (MultiPointOverlay overlay : map.getMultiPointOverlays()) {
            Bitmap icon = bitmapOf(overlay.getOptions().getIcon());
            for (MultiPointItem item : overlay.getItems()) {
                drawIcon(canvas, icon, projection.toScreenLocation(item.getLatLng()),
                        overlay.getOptions().getAnchorU(), overlay.getOptions().getAnchorV(), 0);
            }
        }
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getPosition() == null) continue;
            drawIcon(canvas, bitmapOf(marker.getIcon()), projection.toScreenLocation(marker.getPosition()),
                    marker.getAnchorU(), marker.getAnchorV(), marker.getRotateAngle());
        }
        Marker windowMarker = map.getInfoWindowMarker();
        View window = map.getInfoWindowView();
        if (window != null && windowMarker != null && windowMarker.isInfoWindowShown() && windowMarker.getPosition() != null) {
            Bitmap bitmap = com.amap.api.maps.model.BitmapDescriptorFactory.fromView(window).getBitmap();
            Point p = projection.toScreenLocation(windowMarker.getPosition());
            canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight() - 40, null);
        }
    }

    private Bitmap bitmapOf(BitmapDescriptor icon) {
        return icon == null ? null : icon.getBitmap(getResources());
    }

    private void drawIcon(Canvas canvas, Bitmap icon, Point p, float anchorU, float anchorV, float rotate) {
        if (icon == null) {
            paint.setColor(Color.RED);
            canvas.drawCircle(p.x, p.y, 8, paint);
            return;
        }
        canvas.save();
        canvas.rotate(-rotate, p.x, p.y);
        canvas.drawBitmap(icon, p.x - icon.getWidth() * anchorU, p.y - icon.getHeight() * anchorV, null);
        canvas.restore();
    }
}
