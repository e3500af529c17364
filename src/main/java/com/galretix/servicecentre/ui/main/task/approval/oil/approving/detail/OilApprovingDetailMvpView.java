/*
 * Upload view contract plus a callback that closes the screen after a decision succeeds.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface OilApprovingDetailMvpView extends UploadMvpView {
    void onFinishActivity();
}
