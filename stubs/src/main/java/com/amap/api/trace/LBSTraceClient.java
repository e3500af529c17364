// Stand-in for AMap's LBSTraceClient: trace processing done locally instead of on AMap's servers. Fixes are
// put in time order, repeats and jumps faster than 250 km/h are dropped (no road data, so no snapping);
// distance is the sum of the legs in metres and waiting time the seconds spent below 1 km/h. Answers on the main thread.
package com.amap.api.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LBSTraceClient {
    public static final int TYPE_AMAP = 1;
    private static final double MAX_SPEED_MPS = 250 / 3.6;

    private static LBSTraceClient instance;

    private LBSTraceClient() {}

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (context == null) throw new IllegalArgumentException("context is null");
        if (instance == null) instance = new LBSTraceClient();
        return instance;
    }

    public void queryProcessedTrace(int lineId, List<TraceLocation> locations, int coordType, TraceListener listener) {
        List<TraceLocation> sorted = new ArrayList<>(locations);
        sorted.sort(Comparator.comparingLong(TraceLocation::getTime));
        List<LatLng> points = new ArrayList<>();
        TraceLocation last = null;
        double distance = 0;
        long waitingMs = 0;
        for (TraceLocation loc : sorted) {
            LatLng p = new LatLng(loc.getLatitude(), loc.getLongitude());
            if (last != null) {
                LatLng q = new LatLng(last.getLatitude(), last.getLongitude());
                double leg = AMapUtils.calculateLineDistance(q, p);
                long dt = loc.getTime() - last.getTime();
                if (loc.getSpeed() < 1 && dt > 0) waitingMs += dt;
                if (leg == 0 || (dt > 0 && leg / (dt / 1000.0) > MAX_SPEED_MPS)) continue;
                distance += leg;
            }
            points.add(p);
            last = loc;
        }
        Handler main = new Handler(Looper.getMainLooper());
        final int dist = (int) Math.round(distance);
        final int waiting = (int) (waitingMs / 1000);
        main.post(() -> {
            if (points.size() < 2) {
                listener.onRequestFailed(lineId, "轨迹点太少");
                return;
            }
            listener.onTraceProcessing(lineId, 0, points);
            listener.onFinished(lineId, points, dist, waiting);
        });
    }
}
