/*
 * Declares the requests the car location map screen sends to its presenter, on top of the socket
 * presenter contract it extends. Implementations answer through the matching LocationMvpView
 * callbacks.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.ui.base.socket.SocketMvpPresenter;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;

import java.util.List;

public interface LocationMvpPresenter<V extends LocationMvpView> extends SocketMvpPresenter<V> {

    void onGetVehicleOptions();

    void onGetCarNavTreeList();

    void onVehicleOptionSaveClick(List<VehicleCheckGroupBean> groupBeanList);

    void onGetCarBaseInfo(CarItem carItem, String typeName);

    void onCheckedCarIds(List<Integer> ids);

    void onRefreshInfoForCheckedIds();

    void onGetCarStatusNum();

    void onResumeCarListener();

    void onStopCarListener();
}
