/*
 * View contract that adds openApprovalActivityNewIntent, which is called after a successful
 * approval submission.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface ApprovingDetailMvpView extends UploadMvpView {

    void openApprovalActivityNewIntent();



}
