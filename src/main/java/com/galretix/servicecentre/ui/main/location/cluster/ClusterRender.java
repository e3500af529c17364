package com.galretix.servicecentre.ui.main.location.cluster;

import android.graphics.drawable.Drawable;

/**
 * 聚合点图标渲染
 */
public interface ClusterRender {

    /**
     * Icon of a cluster holding clusterNum items; clusterItem is its first item.
     */
    Drawable getDrawAble(int clusterNum, ClusterItem clusterItem);
}
