/*
 * Copies bearing, latitude, longitude, speed and time from an app TraceBean into a new AMap
 * TraceLocation, one setter per field.
 */
package com.galretix.servicecentre.utils;

import com.amap.api.trace.TraceLocation;
import com.galretix.servicecentre.ui.main.location.bean.TraceBean;

public class MapUtils {

    /**
     * A null traceBean throws on its first getter.
     */
    public static TraceLocation parseTraceLocation(TraceBean traceBean) {
        TraceLocation traceLocation = new TraceLocation();
        traceLocation.setBearing(traceBean.getBearing());
        traceLocation.setLatitude(traceBean.getLatitude());
        traceLocation.setLongitude(traceBean.getLongitude());
        traceLocation.setSpeed(traceBean.getSpeed());
        traceLocation.setTime(traceBean.getTime());
        return traceLocation;
    }
}
