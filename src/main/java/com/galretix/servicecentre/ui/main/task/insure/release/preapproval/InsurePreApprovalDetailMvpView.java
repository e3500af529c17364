/*
 * View contract adding a callback the presenter uses to close the screen after a successful
 * commit.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InsurePreApprovalDetailMvpView extends UploadMvpView {
    void finishActivity();
}
