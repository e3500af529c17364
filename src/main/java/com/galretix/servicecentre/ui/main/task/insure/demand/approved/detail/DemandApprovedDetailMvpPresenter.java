/*
 * Presenter contract for the approved-demand detail screen; it adds nothing beyond the upload
 * contract.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface DemandApprovedDetailMvpPresenter<V extends DemandApprovedDetailMvpView>
        extends UploadMvpPresenter<V> {
}
