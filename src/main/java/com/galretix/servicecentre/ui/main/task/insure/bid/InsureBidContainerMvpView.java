/*
 * View type for the bid container screen, adding nothing to UploadMvpView.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InsureBidContainerMvpView extends UploadMvpView {
}
