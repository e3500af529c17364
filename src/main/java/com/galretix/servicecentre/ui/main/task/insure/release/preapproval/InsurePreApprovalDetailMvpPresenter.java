/*
 * Presenter contract for the pre-approval screen, adding a commit action to the upload presenter's
 * members.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface InsurePreApprovalDetailMvpPresenter<V extends InsurePreApprovalDetailMvpView> extends UploadMvpPresenter<V> {
    void onCommitClick(PreapprovalCommitBean bean);
}
