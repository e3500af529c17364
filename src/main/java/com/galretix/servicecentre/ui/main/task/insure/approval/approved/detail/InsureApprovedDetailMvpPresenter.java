package com.galretix.servicecentre.ui.main.task.insure.approval.approved.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

/**
 * 保险审批完成详情 Presenter
 */
public interface InsureApprovedDetailMvpPresenter<V extends InsureApprovedDetailMvpView>
        extends UploadMvpPresenter<V> {

}
