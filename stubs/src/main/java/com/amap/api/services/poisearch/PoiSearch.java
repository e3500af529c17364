// Stand-in for AMap search's PoiSearch: keyword search over the named places in amap-places.json
// (name or address contains the keyword, limited to the query's city when both name one).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public static class Query {
        private final String keyword, type, city;
        private int pageSize = 20;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    }

    private final Query query;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) throw new AMapException("context is null");
        this.query = query;
    }

    public PoiResult searchPOI() throws AMapException {
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        if (keyword.isEmpty()) throw new AMapException("empty keyword");
        ArrayList<PoiItem> found = new ArrayList<>();
        for (LocalPlaces.Place p : LocalPlaces.all()) {
            if (found.size() >= query.pageSize) break;
            // The query's type is never used, unlike AMap's search, which filters places by it.
            boolean inCity = query.city == null || query.city.isEmpty() || p.city.isEmpty()
                    || p.city.contains(query.city) || query.city.contains(p.city);
            if (inCity && (p.name.contains(keyword) || p.address.contains(keyword))) {
                // The id is only the place's position in this result, not an AMap POI id.
                found.add(new PoiItem(String.valueOf(found.size() + 1), new LatLonPoint(p.lat, p.lng), p.name, p.address));
            }
        }
        return new PoiResult(query, found);
    }
}
