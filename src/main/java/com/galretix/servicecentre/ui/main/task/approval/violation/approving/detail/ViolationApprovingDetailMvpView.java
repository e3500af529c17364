/*
 * View contract for the approval detail screen; the presenter calls onFinishActivity to close it.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface ViolationApprovingDetailMvpView extends UploadMvpView {
    void onFinishActivity();
}
