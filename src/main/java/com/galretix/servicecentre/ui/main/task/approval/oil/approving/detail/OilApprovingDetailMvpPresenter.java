/*
 * Extends the upload presenter contract with one call that submits an agree or refuse decision
 * with a comment.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface OilApprovingDetailMvpPresenter<V extends OilApprovingDetailMvpView>
        extends UploadMvpPresenter<V> {
    void onOperationClick(int id, boolean agree, String comment);
}
