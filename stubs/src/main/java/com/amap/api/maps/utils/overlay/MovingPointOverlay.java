// Stand-in for AMap's MovingPointOverlay: moves a marker along points over a total duration on the main
// looper, one step per point, reporting the distance still to go (0 at the end) and rendering a map frame per step.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    public interface MoveListener {
        void move(double distance);
    }

    private final AMap map;
    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private int totalDuration = 10; // seconds
    private int index;
    private MoveListener listener;
    private boolean moving;

    private final Runnable step = new Runnable() {
        @Override public void run() {
            if (!moving) return;
            if (index >= points.size()) {
                moving = false;
                return;
            }
            LatLng next = points.get(index);
            LatLng prev = marker.getPosition();
            if (prev != null && !prev.equals(next)) marker.setRotateAngle(bearing(prev, next));
            // Jumps straight to the next point on each step, where AMap's overlay glides the
            // marker smoothly between points over the total duration.
            marker.setPosition(next);
            index++;
            double remaining = 0;
            for (int i = index; i < points.size(); i++) remaining += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
            map.requestRender();
            if (listener != null) listener.move(remaining);
            if (index < points.size()) handler.postDelayed(this, stepMillis());
            else moving = false;
        }
    };

    public MovingPointOverlay(AMap map, Marker marker) {
        this.map = map;
        this.marker = marker;
    }

    private long stepMillis() {
        return Math.max(1, totalDuration * 1000L / Math.max(1, points.size() - 1));
    }

    private static float bearing(LatLng a, LatLng b) {
        double dx = (b.longitude - a.longitude) * Math.cos(Math.toRadians(a.latitude));
        return (float) ((360 - Math.toDegrees(Math.atan2(dx, b.latitude - a.latitude))) % 360);
    }

    public void setPoints(List<LatLng> list) {
        stopMove();
        points.clear();
        points.addAll(list);
        index = 0;
    }

    public void setTotalDuration(int seconds) { totalDuration = seconds; }

    public void setMoveListener(MoveListener listener) { this.listener = listener; }

    public void setPosition(LatLng position) { marker.setPosition(position); }

    public LatLng getPosition() { return marker.getPosition(); }

    public void setRotate(float rotate) { marker.setRotateAngle(360 - rotate); }

    public void setVisible(boolean visible) { marker.setVisible(visible); }

    public Marker getObject() { return marker; }

    /** Starts, or goes on from where stopMove left off. */
    public void startSmoothMove() {
        if (moving || points.isEmpty()) return;
        moving = true;
        handler.post(step);
    }

    public void stopMove() {
        moving = false;
        handler.removeCallbacks(step);
    }

    public void resetIndex() { index = 0; }

    public void removeMarker() { marker.remove(); }

    public void destroy() {
        stopMove();
        points.clear();
        listener = null;
    }
}
