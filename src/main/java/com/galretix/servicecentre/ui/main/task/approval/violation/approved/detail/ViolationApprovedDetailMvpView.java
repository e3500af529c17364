/*
 * Upload view contract plus onFinishActivity, which the activity handles by going back.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface ViolationApprovedDetailMvpView extends UploadMvpView {

    void onFinishActivity();

}
