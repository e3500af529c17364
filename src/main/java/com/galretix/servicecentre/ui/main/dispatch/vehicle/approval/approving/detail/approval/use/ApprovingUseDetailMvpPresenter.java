/*
 * Actions the screen asks of its presenter: load one approval by id, or refuse or agree using the
 * id, the type string and the opinion text.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.use;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApprovingUseDetailMvpPresenter<V extends ApprovingUseDetailMvpView> extends MvpPresenter<V> {

    void onGetApprovalInfo(int id);

    void onRefuseClick(int id, String type, String opinion);

    void onAgreeClick(int id, String type, String opinion);


}
