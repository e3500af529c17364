/*
 * View contract for the container screen, with no methods beyond the upload view contract.
 */
package com.galretix.servicecentre.ui.main.task.insure.release;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InsureReleaseContainerMvpView extends UploadMvpView {
}
