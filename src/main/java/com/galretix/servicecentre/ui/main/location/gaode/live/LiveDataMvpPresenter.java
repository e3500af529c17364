/*
 * Presenter contract for the live vehicle list: the view hands over all live cluster items and
 * paging values, and the presenter turns them into a list.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import android.util.SparseArray;

import com.galretix.servicecentre.ui.base.MvpPresenter;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterItem;

public interface LiveDataMvpPresenter<V extends LiveDataMvpView> extends MvpPresenter<V> {

    /**
     * 处理实时定位的车辆列表
     *
     * @param items 所有实时车辆数据
     */
    void onHandleLiveData(int currentPage, int pageSize, SparseArray<ClusterItem> items);

}
