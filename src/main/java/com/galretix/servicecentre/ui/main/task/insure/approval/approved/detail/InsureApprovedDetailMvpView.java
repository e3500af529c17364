/*
 * View contract for the approved detail screen, adding a finish callback.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InsureApprovedDetailMvpView extends UploadMvpView {

    void onFinishActivity();
}
