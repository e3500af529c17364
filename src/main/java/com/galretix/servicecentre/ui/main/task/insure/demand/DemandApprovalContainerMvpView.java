/*
 * View contract for the container screen, adding nothing to the upload view contract.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface DemandApprovalContainerMvpView extends UploadMvpView {
}
