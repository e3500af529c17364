/*
 * Upload view contract for the approved-detail screen, with one added call that closes it.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InspectApprovedDetailMvpView extends UploadMvpView {

    void onFinishActivity();


}
