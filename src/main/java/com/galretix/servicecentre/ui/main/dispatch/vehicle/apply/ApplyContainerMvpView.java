/*
 * View contract for this screen, with no members beyond the upload view.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface ApplyContainerMvpView extends UploadMvpView {
}
