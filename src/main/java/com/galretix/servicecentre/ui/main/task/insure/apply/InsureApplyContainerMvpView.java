/*
 * View contract for the container; updatePageSize receives the number of pages to show.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InsureApplyContainerMvpView extends UploadMvpView {

  void updatePageSize(int pageSize);
}
