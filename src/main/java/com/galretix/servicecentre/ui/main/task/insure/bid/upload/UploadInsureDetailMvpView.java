/*
 * Callbacks the presenter uses on the upload screen: updateUploadInfo fills the screen with
 * fetched data, and finishActivity closes it after a successful submit.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import com.galretix.servicecentre.data.network.model.InsureUploadBean;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface UploadInsureDetailMvpView extends UploadMvpView {

  void updateUploadInfo(InsureUploadBean bean);

  void finishActivity();
}
