/*
 * Groups map items into markers on an AMap. Every item is kept in mItems by id. assignClusters
 * removes all markers and rebuilds them from scratch: it projects each shown item to screen pixels
 * and puts it into the first cluster whose starting point lies within mClusterSize on both axes.
 * Adding items, changing the Status, and a zoom change once the camera settles each trigger that
 * rebuild. Each marker sits at its cluster's first item, takes its icon from the ClusterRender if
 * one is set, and passes its items to the ClusterClickListener when tapped. The constructor
 * registers this object as the map's marker-click and camera-change listener, replacing any
 * listener set before.
 */
package com.galretix.servicecentre.ui.main.location.cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.galretix.servicecentre.data.network.model.CarNavBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 点聚合: items closer than the cluster size (in pixels at the current zoom) share one marker. Each
 * marker carries its items as a SparseArray keyed by item id; cars hidden by the Status are left out.
 */
public class ClusterOverlay implements AMap.OnMarkerClickListener, AMap.OnCameraChangeListener {

    /**
     * Which car kinds and states are shown, and whether markers show the plate.
     */
    public static class Status {
        /**
         * Every flag starts true, so a new Status hides nothing.
         */
        public boolean isUsePtgw = true;
        public boolean isUseSydw = true;
        public boolean isUseZfzq = true;
        public boolean isUseZl = true;
        public boolean isOnline = true;
        public boolean isWarnOnline = true;
        public boolean isStop = true;
        public boolean isWarnStop = true;
        public boolean isOtherNumber = true;
    }

    private final Context mContext;
    private final AMap mAMap;
    private final int mClusterSize;
    /**
     * Keyed by item id, so putting an item whose id is already present replaces it rather than
     * adding a second one.
     */
    private final SparseArray<ClusterItem> mItems = new SparseArray<>();
    private final List<Marker> mMarkers = new ArrayList<>();
    private Status mStatus;
    private ClusterRender mClusterRender;
    private ClusterClickListener mClusterClickListener;
    /**
     * Starts at -1, which no map zoom level equals, so the first settled camera always triggers a
     * rebuild.
     */
    private float mLastZoom = -1;

    public ClusterOverlay(Context context, AMap amap, List<ClusterItem> clusterItems, int clusterSize, Status status) {
        mContext = context;
        mAMap = amap;
        mClusterSize = clusterSize;
        // A null status becomes the all-true default, so isShown never reads a null mStatus.
        mStatus = status == null ? new Status() : status;
        mAMap.setOnMarkerClickListener(this);
        mAMap.setOnCameraChangeListener(this);
        // Items given here are clustered at once, using the map's projection at that moment.
        if (clusterItems != null) addClusterList(clusterItems);
    }

    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClusterClickListener = listener;
    }

    public void addClusterList(List<? extends ClusterItem> items) {
        for (ClusterItem item : items) mItems.put(item.getItemId(), item);
        assignClusters();
    }

    /** Adds the item, or replaces the item with the same id, and redraws. */
    public void addClusterItem(ClusterItem item) {
        mItems.put(item.getItemId(), item);
        assignClusters();
    }

    public void removeAllClusters() {
        mItems.clear();
        removeMarkers();
    }

    public void onStatusChanged(Status status) {
        mStatus = status == null ? new Status() : status;
        assignClusters();
    }

    public void onDestroy() {
        removeMarkers();
        mItems.clear();
    }

    private void removeMarkers() {
        for (Marker marker : mMarkers) marker.remove();
        mMarkers.clear();
    }

    private void assignClusters() {
        // Old markers are removed first, so a rebuild leaves none behind, even when no item passes
        // the filter.
        removeMarkers();
        Projection projection = mAMap.getProjection();
        List<Point> centers = new ArrayList<>();
        List<SparseArray<ClusterItem>> clusters = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            ClusterItem item = mItems.valueAt(i);
            if (!isShown(item)) continue;
            Point p = projection.toScreenLocation(item.getPosition());
            int found = -1;
            // First-fit with a square test, not a distance test. Example: with size 100 and a
            // first point at (0,0), an item at (90,90) joins it, while one at (100,0) starts a new
            // cluster. Starting points never move, so the grouping depends on iteration order,
            // which for a SparseArray is ascending id.
            for (int c = 0; c < centers.size() && found < 0; c++) {
                Point center = centers.get(c);
                if (Math.abs(center.x - p.x) < mClusterSize && Math.abs(center.y - p.y) < mClusterSize) found = c;
            }
            if (found < 0) {
                centers.add(p);
                clusters.add(new SparseArray<>());
                found = clusters.size() - 1;
            }
            clusters.get(found).put(item.getItemId(), item);
        }
        for (SparseArray<ClusterItem> cluster : clusters) {
            // valueAt(0) exists because a cluster is only created along with an item; that item
            // sets the marker position and is what the renderer receives.
            ClusterItem first = cluster.valueAt(0);
            MarkerOptions options = new MarkerOptions().anchor(0.5f, 0.5f).position(first.getPosition());
            // Without a renderer the marker keeps the map's default icon and shows no count.
            if (mClusterRender != null) {
                options.icon(BitmapDescriptorFactory.fromView(getIconView(cluster.size(),
                        mClusterRender.getDrawAble(cluster.size(), first))));
            }
            Marker marker = mAMap.addMarker(options);
            marker.setObject(cluster);
            mMarkers.add(marker);
        }
    }

    private TextView getIconView(int count, Drawable background) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setBackground(background);
        // A single item shows only the background; a count appears from 2 items up.
        if (count > 1) textView.setText(String.valueOf(count));
        return textView;
    }

    private boolean isShown(ClusterItem item) {
        // Items that are not CarItems always pass the filter.
        if (!(item instanceof CarItem)) return true;
        CarItem car = (CarItem) item;
        CarNavBean.GroupMode group = car.getGroupMode();
        // A null group mode, or one not listed here, skips the kind check and is judged by state
        // alone.
        if (group != null) {
            switch (group) {
                case GROUP_TYPE_GOV_AGENCIES:
                    if (!mStatus.isUsePtgw) return false;
                    break;
                case GROUP_TYPE_PUBLIC_INSTITUTION:
                    if (!mStatus.isUseSydw) return false;
                    break;
                case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY:
                    if (!mStatus.isUseZfzq) return false;
                    break;
                case GROUP_TYPE_LEASING_COMPANY:
                    if (!mStatus.isUseZl) return false;
                    break;
                default:
                    break;
            }
        }
        // A null status counts as stopped; any state other than the three listed also falls
        // through to isStop.
        CarItem.CarStatusMode status = car.getCarStatus() == null ? CarItem.CarStatusMode.CAR_STOP : car.getCarStatus();
        switch (status) {
            case CAR_ONLINE:
                return mStatus.isOnline;
            case CAR_WARN_ONLINE:
                return mStatus.isWarnOnline;
            case CAR_WARN_STOP:
                return mStatus.isWarnStop;
            default:
                return mStatus.isStop;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        // The click is consumed only when a listener is set and the marker carries a SparseArray.
        // Returning false otherwise leaves the click to the map's default marker handling.
        if (mClusterClickListener != null && marker.getObject() instanceof SparseArray) {
            mClusterClickListener.onClusterClick(marker, (SparseArray<ClusterItem>) marker.getObject());
            return true;
        }
        return false;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Clusters depend on the zoom only; a pan keeps them.
        if (position.zoom != mLastZoom) {
            mLastZoom = position.zoom;
            // The new zoom is recorded even with no items; adding items later rebuilds on its own.
            if (mItems.size() > 0) assignClusters();
        }
    }
}
