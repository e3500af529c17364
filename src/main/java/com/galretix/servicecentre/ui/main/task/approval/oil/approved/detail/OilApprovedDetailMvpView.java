/*
 * The upload view contract plus onFinishActivity, which the activity implements as a back press.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface OilApprovedDetailMvpView extends UploadMvpView {

    void onFinishActivity();

}
