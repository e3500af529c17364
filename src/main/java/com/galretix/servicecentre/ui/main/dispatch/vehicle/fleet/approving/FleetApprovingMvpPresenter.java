/*
 * Actions the fleet approval list sends to its presenter: loading a page with up to five
 * dispatch-state filters, opening a request, selecting a vehicle and rejecting a request.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface FleetApprovingMvpPresenter<V extends FleetApprovingMvpView> extends MvpPresenter<V> {

    void onGetMyApprovingList(int pid, int psize, String assignState1, String assignState2, String assignState3,
                              String assignState4, String assignState5);

    void onApprovingItemClick(Integer dispatchId, Integer useCarApplyId);

    // 选车点击
    void onAgreeClick(Integer dispatchId, Integer useCarApplyId);

    void onRefuseClick(Integer dispatchId, Integer useCarApplyId);
}
