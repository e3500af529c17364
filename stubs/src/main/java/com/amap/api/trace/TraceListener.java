// Stand-in for AMap's TraceListener: results of trace processing.
package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface TraceListener {
    void onRequestFailed(int lineId, String errorInfo);

    void onTraceProcessing(int lineId, int index, List<LatLng> segment);

    void onFinished(int lineId, List<LatLng> points, int distance, int waitingTime);
}
