package com.galretix.servicecentre.ui.main.location.cluster;

import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * 点聚合元素，即每个marker抽象
 *
 */
public interface ClusterItem extends Parcelable {

  /**
   * 1、元素Id
   */
  Integer getItemId();

  /**
   * 2、元素位置
   */
  LatLng getPosition();

  /**
   * 3、元素位置，上一个位置
   */
  LatLng getOldPosition();

}
