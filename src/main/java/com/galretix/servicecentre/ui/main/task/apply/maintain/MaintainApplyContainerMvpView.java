/*
 * Extends the upload view with a callback that receives the pager's page count.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface MaintainApplyContainerMvpView extends UploadMvpView {

    void updatePageSize(int pageSize);
}
