/*
 * View contract for the detail screen: the upload view plus a request to close.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface OtherApprovedDetailMvpView extends UploadMvpView {

    void onFinishActivity();

}
