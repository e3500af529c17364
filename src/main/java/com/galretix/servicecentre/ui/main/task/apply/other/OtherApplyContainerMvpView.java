/*
 * Extends the upload view with a callback that gives the number of tab pages.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface OtherApplyContainerMvpView extends UploadMvpView {

    void updatePageSize(int size);

}
