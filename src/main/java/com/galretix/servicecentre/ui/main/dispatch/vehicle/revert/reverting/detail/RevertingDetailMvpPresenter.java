/*
 * Presenter contract for the return detail screen; judgeRange controls whether an oversized
 * mileage difference is questioned before submitting.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface RevertingDetailMvpPresenter<V extends RevertingDetailMvpView> extends UploadMvpPresenter<V> {
    void onConfirmClick(RevertCommitBean revertCommitBean,boolean judgeRange);
}
