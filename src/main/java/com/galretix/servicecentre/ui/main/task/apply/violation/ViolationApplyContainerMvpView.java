/*
 * View contract for the violation container, adding a callback that receives the page count.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface ViolationApplyContainerMvpView extends UploadMvpView {

    void updatePageSize(int size);
}
