/*
 * Callback fired with the tapped cluster marker and the items grouped under it.
 */
package com.galretix.servicecentre.ui.main.location.cluster;

import android.util.SparseArray;

import com.amap.api.maps.model.Marker;

/**
 * 点聚合单击事件抽象
 *
 */
public interface ClusterClickListener {

  void onClusterClick(Marker marker, SparseArray<ClusterItem> clusterItems);


}
