/*
 * Adds one callback that the presenter uses to close the screen after a successful submission.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface OtherApprovingDetailMvpView extends UploadMvpView {

    void onFinishActivity();

}
