/*
 * Declares the callbacks the location presenter uses to drive the map screen: filter options, car
 * status counts, the cluster overlay of car markers, the camera span, a car's detail card, the
 * loading state and the user guide. It extends SocketMvpView, so an implementing screen must also
 * provide everything that interface declares.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import com.amap.api.maps.model.LatLng;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.ui.base.socket.SocketMvpView;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterItem;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterOverlay;
import com.galretix.servicecentre.ui.main.location.info.CarInfoBean;

import java.util.List;

public interface LocationMvpView extends SocketMvpView {

    void updateVehicleOptions(List<VehicleCheckGroupBean> options);

    void closeDrawerOnStatusChanged(boolean carStatusChanged, ClusterOverlay.Status status);

    void updateCarStatusNumber(int workingCar, int stopCar, int warnWorking, int warnStop);

    void updateClusterList(List<? extends ClusterItem> clusterItems);

    void updateClusterItem(CarItem carItem);

    void removeClustersOnMap();

    void zoomMapToSpan(List<LatLng> cameraPath);

    void showCarInfo(CarInfoBean bean);

    void showOrHideMapLoading(boolean visible);

    void showUserGuide();
}
