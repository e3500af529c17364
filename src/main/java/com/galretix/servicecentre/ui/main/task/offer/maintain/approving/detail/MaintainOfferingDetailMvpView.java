/*
 * View contract for the approval detail screen, adding a request to close it.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface MaintainOfferingDetailMvpView extends UploadMvpView {

  void onFinishActivity();
}
