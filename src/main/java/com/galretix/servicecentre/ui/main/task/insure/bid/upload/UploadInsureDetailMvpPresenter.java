/*
 * Presenter contract for the upload screen: onGetInfo loads existing data for a record id, and
 * onCommitClick checks and submits a filled InsureOddBean.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface UploadInsureDetailMvpPresenter<V extends UploadInsureDetailMvpView> extends UploadMvpPresenter<V> {

  void onGetInfo(int id);

  void onCommitClick(InsureOddBean bean);
}
