/*
 * Callbacks the drive detail presenter uses to push the loaded approval, the assignment and the
 * start mileage to the screen, to reveal the confirm bar, and to close the screen after a confirm
 * succeeds.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive;

import com.galretix.servicecentre.data.network.model.apply.FlowApprovalItem;
import com.galretix.servicecentre.data.network.model.apply.VehicleApplyBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.ArrayList;

public interface ApprovedDriveDetailMvpView extends MvpView {

    void updateApplyInfo(VehicleApplyBean vehicleApply);

    void updateFlowList(ArrayList<FlowApprovalItem> flowApprovalList);

    void updateDispatchInfo(String vehicleNumber, String name, String phone);

    void updateStartMileage(String startMileage);

    void showConfirmLayout();

    void refreshApprovedList();
}
