/*
 * View contract with one callback that refreshes the approved fleet list.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail;

import com.galretix.servicecentre.ui.base.MvpView;

public interface FleetApprovedDetailMvpView extends MvpView {
    void refreshFleetApprovedList();
}
