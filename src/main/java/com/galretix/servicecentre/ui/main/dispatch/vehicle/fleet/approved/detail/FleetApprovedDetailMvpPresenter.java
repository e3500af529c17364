/*
 * Presenter contract that adds a reselect commit taking a record id and a car id.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface FleetApprovedDetailMvpPresenter<V extends FleetApprovedDetailMvpView> extends MvpPresenter<V> {
    void onReselectCommit(int id, int carId);
}
