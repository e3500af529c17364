package com.galretix.servicecentre.ui.main.location.history;

import com.amap.api.maps.model.MultiPointItem;
import com.galretix.servicecentre.ui.base.socket.SocketMvpView;

import java.util.Map;

/**
 * updateHistoryLocus gets the keys "distance" (Float, metres), "multiPoints" and "points". The
 * item overload of updateAddress carries the address in its title.
 */
public interface CarHistoryMvpView extends SocketMvpView {

    /**
     * 更新车辆历史轨迹数据
     *
     * @param data 轨迹数据
     */
    void updateHistoryLocus(Map<String, Object> data);

    /**
     * 更新地址
     *
     * @param multiPointItem 地址
     */
    void updateAddress(MultiPointItem multiPointItem);

    /**
     * 更新地址
     *
     * @param index   索引
     * @param address 地址
     */
    void updateAddress(int index, String address);

}
