/*
 * Presenter contract for the approval detail screen, adding a single agree or refuse action with
 * an optional comment.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface ViolationApprovingDetailMvpPresenter<V extends ViolationApprovingDetailMvpView> extends UploadMvpPresenter<V> {

    void onOperationClick(int id, boolean isAgree,String comment);
}
