/*
 * View contract for the detail screen that adds one request: close the screen.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface DemandApprovedDetailMvpView extends UploadMvpView {

    void onFinishActivity();

}
