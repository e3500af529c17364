package com.galretix.servicecentre.ui.main.task.approval.inspect.approving.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InspectApprovingDetailMvpView extends UploadMvpView {
    void onFinishActivity();
}
