/*
 * Presenter contract for the approval screen: the upload presenter plus onOperateClick, which
 * submits a filled ApprovalBean.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface ApprovingDetailMvpPresenter<V extends ApprovingDetailMvpView> extends UploadMvpPresenter<V> {

    void onOperateClick(ApprovalBean approvalBean);

}
