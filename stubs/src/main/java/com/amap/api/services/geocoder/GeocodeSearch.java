// Stand-in for AMap search's GeocodeSearch: reverse geocoding answered locally from the nearest named place
// in amap-places.json (the place's address followed by its name) instead of AMap's servers.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null");
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        LatLonPoint point = query == null ? null : query.getPoint();
        if (point == null) throw new AMapException("invalid point");
        // The query's radius and coordinate type are ignored, whereas AMap uses them to bound and
        // read the search, so a point at any distance gets the nearest place.
        LocalPlaces.Place place = LocalPlaces.nearest(point.getLatitude(), point.getLongitude());
        if (place == null) throw new AMapException("no place data", 1802);
        return new RegeocodeAddress(place.address + place.name, place.city);
    }

    /** Answers on the main thread, as the SDK does. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        // Unlike the AMap SDK, which runs the search on a worker thread, the lookup here runs on
        // the calling thread, and only the callback is posted to the main thread.
        RegeocodeResult result;
        int code;
        try {
            result = new RegeocodeResult(query, getFromLocation(query));
            code = AMapException.CODE_AMAP_SUCCESS;
        } catch (AMapException e) {
            result = new RegeocodeResult(query, null);
            code = e.getErrorCode();
        }
        final RegeocodeResult r = result;
        final int c = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(r, c);
        });
    }
}
