/*
 * Callbacks the presenter uses to drive the approval list: deliver a page with its total, stop the
 * refresh indicator, drop or reload rows, and open a detail screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving;

import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface FleetApprovingMvpView extends MvpView {

    void updatePendingList(int total, List<DispatchItemBean> list);

    void completeRefresh();

    void removeApprovingItem(int pos);

    void refreshApprovingAfterHandle();

    void openDispatchDetailActivity(int id, int applyId);

}
