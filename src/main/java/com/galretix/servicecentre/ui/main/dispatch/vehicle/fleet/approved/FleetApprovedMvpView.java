/*
 * View contract the presenter calls back on: deliver rows, stop the refresh spinner, and open one
 * of two detail screens by apply id and sub id.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved;

import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

/**
 * 我的已审
 *
 */

public interface FleetApprovedMvpView extends MvpView {

    /**
     * Called with page rows, never null, after each successful reply.
     */
    void updateApprovedList(List<DispatchItemBean> beans);
    void completeRefresh();
    void openDispatchedDetailActivity(int applyId, int subId, boolean isDispatching);
    void openDispatchingDetailActivity(int applyId, int subId);

}
