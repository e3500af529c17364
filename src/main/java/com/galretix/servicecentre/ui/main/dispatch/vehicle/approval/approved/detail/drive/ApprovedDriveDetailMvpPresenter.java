package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApprovedDriveDetailMvpPresenter<V extends ApprovedDriveDetailMvpView> extends MvpPresenter<V> {

    /**
     * Stops with an error unless approvalType is exactly "vehicleAssign".
     */
    void onGetAssignInfo(int approvalId, boolean isOwn, String approvalType);

    /**
     * mileage is the raw mileage text; it may be empty or non-numeric.
     */
    void onConfirmClick(int approvalId, String mileage);
}
