/*
 * Adds the call that returns to the fleet approval list after a successful action.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface FleetApprovingDetailMvpView extends UploadMvpView {
    
    /**
     * 刷新车队长列表
     *
     */
    void refreshFleetApprovalList();
}
