/*
 * Contract for submitting an approval decision: the record id, true to agree or false to refuse,
 * and the remark text.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface OtherApprovingDetailMvpPresenter<V extends OtherApprovingDetailMvpView> extends UploadMvpPresenter<V> {

    void onOperationClick(int id, boolean isAgree, String content);

}
