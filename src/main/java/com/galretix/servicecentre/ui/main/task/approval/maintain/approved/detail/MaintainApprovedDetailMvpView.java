/*
 * View contract for the approved-detail screen, adding nothing beyond the upload view contract.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface MaintainApprovedDetailMvpView extends UploadMvpView {

}
