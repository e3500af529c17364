/*
 * Extends the socket presenter contract with two requests from the car history screen: load a
 * car's track for a time range into a map overlay, and resolve one list row's address.
 */
package com.galretix.servicecentre.ui.main.location.history;

import com.amap.api.maps.model.MultiPointOverlay;
import com.galretix.servicecentre.ui.base.socket.SocketMvpPresenter;

public interface CarHistoryMvpPresenter<V extends CarHistoryMvpView> extends SocketMvpPresenter<V> {

    /**
     * 获取车辆历史轨迹
     */
    void onGetCarHistoryLocus(Integer carId, int coordType, String startTime, String endTime, MultiPointOverlay overlay);

    /**
     * 获取地址
     *
     * @param position 车辆列表position
     * @param lat      坐标纬度
     * @param lng      坐标经度
     */
    void onGetAddress(int position, double lat, double lng);

}
