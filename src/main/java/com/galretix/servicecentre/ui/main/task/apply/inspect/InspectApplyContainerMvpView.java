/*
 * View contract through which the presenter sets the container's page count.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InspectApplyContainerMvpView extends UploadMvpView {

    void updatePageSize(int size);
}
