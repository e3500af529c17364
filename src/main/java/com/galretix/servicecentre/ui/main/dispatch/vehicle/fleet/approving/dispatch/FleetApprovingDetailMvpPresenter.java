/*
 * Declares the two fleet dispatch actions: submitting or editing a dispatch from a DispatchBean,
 * and revoking one by application id.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface FleetApprovingDetailMvpPresenter<V extends FleetApprovingDetailMvpView> extends UploadMvpPresenter<V> {
    
    /**
     * 同意调度
     *
     */
    void onAgreeDispatch(boolean isEdit, DispatchBean bean);
    
    /**
     * 撤回调度
     *
     */
    void onRevokeDispatch(int applyId);
}
