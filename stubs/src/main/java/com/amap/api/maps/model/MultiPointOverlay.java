// Stand-in for AMap's MultiPointOverlay: many points with one icon, kept on the stand-in map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiPointOverlay {
    private final AMap map;
    private final MultiPointOverlayOptions options;
    private volatile List<MultiPointItem> items = Collections.emptyList();

    public MultiPointOverlay(AMap map, MultiPointOverlayOptions options) {
        this.map = map;
        this.options = options;
    }

    /** May be called off the main thread; the map redraws on its own thread. */
    public void setItems(List<MultiPointItem> list) {
        items = Collections.unmodifiableList(new ArrayList<>(list));
        map.invalidate();
    }

    public List<MultiPointItem> getItems() { return items; }

    public MultiPointOverlayOptions getOptions() { return options; }

    public void remove() { map.removeMultiPointOverlay(this); }

    public void destroy() { items = Collections.emptyList(); }
}
