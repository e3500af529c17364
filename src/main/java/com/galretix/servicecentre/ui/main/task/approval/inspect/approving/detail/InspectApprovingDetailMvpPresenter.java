package com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface InspectApprovingDetailMvpPresenter<V extends InspectApprovingDetailMvpView> extends UploadMvpPresenter<V> {
    void onOperationClick(int id, boolean isAgree, String comment);
}
