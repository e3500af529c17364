/*
 * View contract for the offered-detail screen; it adds nothing to UploadMvpView.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface MaintainOfferedDetailMvpView extends UploadMvpView {

}
